/*
 * Holds typed references to the views of the button_card layout, so callers can reach them without
 * repeated lookups. inflate creates the layout from ResourceIdTable.button_card, optionally adds
 * it to a parent, and hands the root to bind. bind finds each required child by its ViewIdTable id
 * and builds the immutable holder only when all of them are present. A missing view stops binding
 * with a NullPointerException naming the first id that was not found.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.button.MaterialButton;

import app.res2.ResourceIdTable;
import app.res2.ViewIdTable;
import androidx.viewbinding.ViewBindings;

public final class ButtonCardBinding {
    /**
     * The inflated layout's top view; contentLayout refers to this same object, because bind
     * passes rootView for both.
     */
    @NonNull
    private final ConstraintLayout root;

    @NonNull
    public final MaterialButton actionButton;

    @NonNull
    public final ImageView iconImage;

    @NonNull
    public final ConstraintLayout contentLayout;

    @NonNull
    public final LinearLayout buttonLayout;

    @NonNull
    public final TextView titleText;

    @NonNull
    public final TextView subtitleText;

    @NonNull
    public final ImageView badgeImage;

    /**
     * Only bind calls this, so every argument has already been checked for null.
     */
    private ButtonCardBinding(@NonNull ConstraintLayout root, @NonNull MaterialButton actionButton,
            @NonNull ImageView iconImage, @NonNull ConstraintLayout contentLayout,
            @NonNull LinearLayout buttonLayout, @NonNull TextView titleText,
            @NonNull TextView subtitleText, @NonNull ImageView badgeImage) {
        this.root = root;
        this.actionButton = actionButton;
        this.iconImage = iconImage;
        this.contentLayout = contentLayout;
        this.buttonLayout = buttonLayout;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.badgeImage = badgeImage;
    }

    @NonNull
    public ConstraintLayout getRoot() {
        return root;
    }

    @NonNull
    public static ButtonCardBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, no container supplies layout parameters for the inflated root.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ButtonCardBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attachToRoot false still lets a non-null parent supply layout parameters.
        // Attaching is done explicitly below, so bind always receives the layout's own root rather
        // than the parent. When attachToParent is true, parent must be non-null or addView throws.
        @NonNull View root = inflater.inflate(ResourceIdTable.button_card, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ButtonCardBinding bind(@NonNull View rootView) {
        // id is set before each lookup, so after a break it still names the view that was missing.
        int id;
        missingId: {
            id = ViewIdTable.actionButton;
            MaterialButton actionButton = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
            if (actionButton == null) {
                break missingId;
            }

            id = ViewIdTable.buttonIconImage;
            ImageView iconImage = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (iconImage == null) {
                break missingId;
            }

            // The root itself serves as contentLayout and is never looked up. A root that is not a
            // ConstraintLayout fails here with a ClassCastException, not the missing-view error.
            ConstraintLayout contentLayout = (ConstraintLayout) rootView;
            id = ViewIdTable.buttonLayout;
            LinearLayout buttonLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (buttonLayout == null) {
                break missingId;
            }

            id = ViewIdTable.buttonTitleText;
            TextView titleText = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (titleText == null) {
                break missingId;
            }

            id = ViewIdTable.buttonSubtitleText;
            TextView subtitleText = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (subtitleText == null) {
                break missingId;
            }

            id = ViewIdTable.badgeImage;
            ImageView badgeImage = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (badgeImage == null) {
                break missingId;
            }

            return new ButtonCardBinding((ConstraintLayout) rootView, actionButton, iconImage,
                    contentLayout, buttonLayout, titleText, subtitleText, badgeImage);
        }
        // getResourceName turns the numeric id into its resource name for the message, and throws
        // Resources.NotFoundException if the id is unknown.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
