/*
 * Binds the linear-action layout, a LinearLayout whose one required child is an action button.
 * inflate creates the view, and bind confirms the button exists before wrapping both.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBindings;

import app.res2.ResourceIdTable;
import app.res2.ViewIdTable;

public final class LinearActionBinding {
    private final LinearLayout rootView;
    public final Button actionButton;

    private LinearActionBinding(LinearLayout rootView, Button actionButton) {
        this.rootView = rootView;
        this.actionButton = actionButton;
    }

    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * The inflater gets parent only for layout parameters; addView is called by hand when
     * attachToParent is true, so parent must then be non-null.
     */
    public static LinearActionBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View view = inflater.inflate(ResourceIdTable.linearAction, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    /**
     * A missing button throws with its resource name, while a root that is not a LinearLayout
     * fails at the cast instead.
     */
    public static LinearActionBinding bind(View view) {
        int idAction = ViewIdTable.linearActionButton;
        Button action = ViewBindings.findChildViewById(view, idAction);
        if (action == null) {
            throw new NullPointerException(
                    "Missing required view with ID: "
                            + view.getResources().getResourceName(idAction));
        }
        return new LinearActionBinding((LinearLayout) view, action);
    }
}
