/*
 * Binds a ConstraintLayout containing one required label. inflate builds the layout and may attach
 * it, and bind checks for the label, throwing NullPointerException with its resource name when it
 * is absent.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;

import app.res2.ResourceIdTable;
import app.res2.ViewIdTable;

public final class LabelOnlyBinding {
    private final ConstraintLayout rootView;
    public final TextView labelText;

    private LabelOnlyBinding(ConstraintLayout rootView, TextView labelText) {
        this.rootView = rootView;
        this.labelText = labelText;
    }

    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static LabelOnlyBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View view = inflater.inflate(ResourceIdTable.labelOnly, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    /**
     * With a single required view the check is flat rather than nested. The root cast happens
     * after the label is found, so a root of the wrong type gives a ClassCastException.
     */
    public static LabelOnlyBinding bind(View view) {
        int idLabel = ViewIdTable.labelOnlyText;
        TextView label = ViewBindings.findChildViewById(view, idLabel);
        if (label == null) {
            throw new NullPointerException(
                    "Missing required view with ID: "
                            + view.getResources().getResourceName(idLabel));
        }
        return new LabelOnlyBinding((ConstraintLayout) view, label);
    }
}
