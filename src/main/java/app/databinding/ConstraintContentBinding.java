/*
 * Wraps the constraint-content layout. inflate builds it and may attach it to a parent, and bind
 * checks that the single required content view exists before returning a binding whose root is
 * cast to ConstraintLayout.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;

import app.res2.ResourceIdTable;
import app.res2.ViewIdTable;

public final class ConstraintContentBinding {
    private final ConstraintLayout rootView;
    public final View contentView;

    private ConstraintContentBinding(ConstraintLayout rootView, View contentView) {
        this.rootView = rootView;
        this.contentView = contentView;
    }

    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static ConstraintContentBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View view = inflater.inflate(ResourceIdTable.constraintContent, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    /**
     * With only one required view, the check is written inline: a missing content view throws with
     * its resource name, and a root that is not a ConstraintLayout throws ClassCastException at
     * the cast.
     */
    public static ConstraintContentBinding bind(View view) {
        int contentId = ViewIdTable.contentView;
        View content = ViewBindings.findChildViewById(view, contentId);
        if (content == null) {
            throw new NullPointerException(
                    "Missing required view with ID: "
                            + view.getResources().getResourceName(contentId));
        }
        return new ConstraintContentBinding((ConstraintLayout) view, content);
    }
}
