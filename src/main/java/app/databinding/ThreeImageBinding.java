/*
 * Binds the three_image layout: a ConstraintLayout root with three ImageViews looked up as
 * left_icon, center_icon and right_icon. inflate creates the tree and delegates to bind. bind
 * checks the ids in that order and throws a NullPointerException naming the first missing one.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;

import app.res2.ResourceIdTable;
import app.res2.ViewIdTable;

public final class ThreeImageBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView centerIcon;

    @NonNull
    public final ImageView leftIcon;

    @NonNull
    public final ImageView rightIcon;

    /**
     * All three image parameters have the type ImageView, so the compiler can't catch a swap. The
     * order here must stay left, center, right to match bind.
     */
    private ThreeImageBinding(@NonNull ConstraintLayout rootView,
            @NonNull ImageView leftIcon, @NonNull ImageView centerIcon,
            @NonNull ImageView rightIcon) {
        this.rootView = rootView;
        this.centerIcon = centerIcon;
        this.leftIcon = leftIcon;
        this.rightIcon = rightIcon;
    }

    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ThreeImageBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(ResourceIdTable.three_image, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ThreeImageBinding bind(@NonNull View rootView) {
        // Stops at the first required child that is missing and reports its id.
        int id;
        missingId: {
            // Example: left_icon is present and center_icon is missing. id is center_icon at the
            // break, so right_icon is never searched and only center_icon is named.
            id = ViewIdTable.left_icon;
            ImageView leftIcon = ViewBindings.findChildViewById(rootView, id);
            if (leftIcon == null) {
                break missingId;
            }

            id = ViewIdTable.center_icon;
            ImageView centerIcon = ViewBindings.findChildViewById(rootView, id);
            if (centerIcon == null) {
                break missingId;
            }

            id = ViewIdTable.right_icon;
            ImageView rightIcon = ViewBindings.findChildViewById(rootView, id);
            if (rightIcon == null) {
                break missingId;
            }

            // Arguments are passed left, center, right, matching the constructor. The root must be
            // a ConstraintLayout for the cast.
            return new ThreeImageBinding((ConstraintLayout) rootView, leftIcon, centerIcon, rightIcon);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
