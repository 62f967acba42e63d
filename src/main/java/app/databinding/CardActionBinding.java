/*
 * Binds the card_action layout: inflate builds it from ResourceIdTable.card_action and passes the
 * root to bind. bind looks up thirteen required children in a fixed order and wraps them, with the
 * root, in an immutable holder. The first lookup that returns null ends binding with a
 * NullPointerException naming that id. So a layout edit that removes or renames any of these views
 * surfaces the first time the card is bound.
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
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.res2.ResourceIdTable;
import app.res2.ViewIdTable;
import androidx.viewbinding.ViewBindings;

public final class CardActionBinding {
    /**
     * Top view of the layout. contentLayout, by contrast, is a separate child found by its own id.
     */
    @NonNull
    private final ConstraintLayout root;

    @NonNull
    public final ConstraintLayout contentLayout;

    @NonNull
    public final ImageView imageOne;

    @NonNull
    public final ImageView imageTwo;

    @NonNull
    public final ImageView imageThree;

    @NonNull
    public final ImageView imageFour;

    @NonNull
    public final ImageView imageFive;

    @NonNull
    public final LinearLayout actionLayout;

    @NonNull
    public final AppCompatButton primaryButton;

    @NonNull
    public final AppCompatButton secondaryButton;

    @NonNull
    public final TextView labelOne;

    @NonNull
    public final TextView labelTwo;

    @NonNull
    public final TextView labelThree;

    @NonNull
    public final TextView labelFour;

    /**
     * Arguments are positional and several share a type: five ImageViews, four TextViews and two
     * AppCompatButtons. bind must pass them in exactly this order; a swap still compiles but binds
     * a field to the wrong view.
     */
    private CardActionBinding(@NonNull ConstraintLayout root,
            @NonNull ConstraintLayout contentLayout, @NonNull ImageView imageOne,
            @NonNull ImageView imageTwo, @NonNull ImageView imageThree,
            @NonNull ImageView imageFour, @NonNull ImageView imageFive,
            @NonNull LinearLayout actionLayout, @NonNull AppCompatButton primaryButton,
            @NonNull AppCompatButton secondaryButton, @NonNull TextView labelOne,
            @NonNull TextView labelTwo, @NonNull TextView labelThree, @NonNull TextView labelFour) {
        this.root = root;
        this.contentLayout = contentLayout;
        this.imageOne = imageOne;
        this.imageTwo = imageTwo;
        this.imageThree = imageThree;
        this.imageFour = imageFour;
        this.imageFive = imageFive;
        this.actionLayout = actionLayout;
        this.primaryButton = primaryButton;
        this.secondaryButton = secondaryButton;
        this.labelOne = labelOne;
        this.labelTwo = labelTwo;
        this.labelThree = labelThree;
        this.labelFour = labelFour;
    }

    @NonNull
    public ConstraintLayout getRoot() {
        return root;
    }

    @NonNull
    public static CardActionBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent only supplies layout parameters here, and attaching happens below. A null
        // parent is therefore allowed only when attachToParent is false.
        @NonNull View root = inflater.inflate(ResourceIdTable.card_action, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static CardActionBinding bind(@NonNull View rootView) {
        // Set before each lookup so the error path reports the id that failed.
        int id;
        missingId: {
            id = ViewIdTable.contentLayout;
            // Each cast assumes the layout declares this view type; a mismatch throws
            // ClassCastException instead of the missing-view error.
            ConstraintLayout contentLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
            if (contentLayout == null) {
                break missingId;
            }

            id = ViewIdTable.cardImageOne;
            ImageView imageOne = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (imageOne == null) {
                break missingId;
            }

            id = ViewIdTable.cardImageTwo;
            ImageView imageTwo = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (imageTwo == null) {
                break missingId;
            }

            id = ViewIdTable.cardImageThree;
            ImageView imageThree = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (imageThree == null) {
                break missingId;
            }

            id = ViewIdTable.cardImageFour;
            ImageView imageFour = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (imageFour == null) {
                break missingId;
            }

            id = ViewIdTable.cardImageFive;
            ImageView imageFive = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (imageFive == null) {
                break missingId;
            }

            id = ViewIdTable.actionLayout;
            LinearLayout actionLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (actionLayout == null) {
                break missingId;
            }

            id = ViewIdTable.primaryButton;
            // The two buttons are checked after actionLayout and in this order, so if both are
            // absent only primaryButton's id is reported.
            AppCompatButton primaryButton = (AppCompatButton) ViewBindings.findChildViewById(rootView, id);
            if (primaryButton == null) {
                break missingId;
            }

            id = ViewIdTable.secondaryButton;
            AppCompatButton secondaryButton = (AppCompatButton) ViewBindings.findChildViewById(rootView, id);
            if (secondaryButton == null) {
                break missingId;
            }

            id = ViewIdTable.labelOne;
            TextView labelOne = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (labelOne == null) {
                break missingId;
            }

            id = ViewIdTable.labelTwo;
            TextView labelTwo = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (labelTwo == null) {
                break missingId;
            }

            id = ViewIdTable.labelThree;
            TextView labelThree = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (labelThree == null) {
                break missingId;
            }

            id = ViewIdTable.labelFour;
            TextView labelFour = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (labelFour == null) {
                break missingId;
            }

            // The root is cast to ConstraintLayout only after all thirteen children are found. A
            // wrong root type therefore surfaces as ClassCastException after successful lookups.
            return new CardActionBinding((ConstraintLayout) rootView, contentLayout, imageOne,
                    imageTwo, imageThree, imageFour, imageFive, actionLayout, primaryButton,
                    secondaryButton, labelOne, labelTwo, labelThree, labelFour);
        }
        // Reached only through a break, with id left at the failing lookup. For example, if
        // labelTwo is absent, labelThree and labelFour are never checked and the message names
        // labelTwo's resource.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
