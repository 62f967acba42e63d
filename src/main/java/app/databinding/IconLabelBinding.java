/*
 * Binds the icon-label layout, a ConstraintLayout holding a left icon, a right icon and a label.
 * inflate creates the layout and passes the root to bind, which requires all three children and
 * reports the first absent one by its resource name.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;

import app.res2.ResourceIdTable;
import app.res2.ViewIdTable;

public final class IconLabelBinding {
    private final ConstraintLayout rootView;
    public final ImageView leftIcon;
    public final ImageView rightIcon;
    public final TextView labelText;

    private IconLabelBinding(ConstraintLayout rootView, ImageView leftIcon, ImageView rightIcon, TextView labelText) {
        this.rootView = rootView;
        this.leftIcon = leftIcon;
        this.rightIcon = rightIcon;
        this.labelText = labelText;
    }

    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static IconLabelBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View view = inflater.inflate(ResourceIdTable.iconLabel, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    public static IconLabelBinding bind(View view) {
        // id always holds the view that was looked up last, so it names the missing one
        int id = ViewIdTable.leftIcon;
        ImageView leftIcon = ViewBindings.findChildViewById(view, id);
        if (leftIcon != null) {
            id = ViewIdTable.rightIcon;
            ImageView rightIcon = ViewBindings.findChildViewById(view, id);
            if (rightIcon != null) {
                id = ViewIdTable.iconLabelText;
                TextView labelText = ViewBindings.findChildViewById(view, id);
                if (labelText != null) {
                    // Reached only when all three lookups succeeded; because the root cast comes
                    // last, a wrong root type shows up as ClassCastException only once the
                    // children are confirmed.
                    return new IconLabelBinding((ConstraintLayout) view, leftIcon, rightIcon, labelText);
                }
            }
        }
        String missing = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: " + missing);
    }
}
