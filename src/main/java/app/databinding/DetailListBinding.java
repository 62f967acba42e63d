/*
 * Binds a view tree the caller has already inflated, containing a header, a list area, a row of
 * images with dividers, and a footer. bind looks up twenty-two required children in a fixed order
 * and stops at the first absent one with a NullPointerException naming it. When all are found, the
 * constructor stores them and then performs a second pass of lookups for eighteen further views.
 * Those eighteen fields stay null when the tree lacks them. Callers can use the required fields
 * directly but must null-check the others.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.res2.ViewIdTable;
import androidx.viewbinding.ViewBindings;

public final class DetailListBinding {
    /**
     * The ConstraintLayout that bind was given; the constructor's second round of lookups searches
     * beneath it.
     */
    @NonNull
    private final ConstraintLayout root;

    @NonNull
    public final ImageView imageFive;

    @NonNull
    public final ImageView imageFour;

    @NonNull
    public final ImageView imageOne;

    @NonNull
    public final ImageView imageThree;

    @NonNull
    public final ImageView imageTwo;

    /**
     * Typed as plain View because bind accepts any view type for the two dividers, so no cast can
     * fail for them.
     */
    @NonNull
    public final View dividerOne;

    @NonNull
    public final View dividerTwo;

    @NonNull
    public final ConstraintLayout footerLayout;

    @NonNull
    public final ConstraintLayout headerLayout;

    @NonNull
    public final LinearLayout listLayout;

    @NonNull
    public final LinearLayout rowLayout;

    @NonNull
    public final TextView textEight;

    @NonNull
    public final TextView textEleven;

    @NonNull
    public final TextView textFive;

    @NonNull
    public final TextView textFour;

    @NonNull
    public final TextView textNine;

    @NonNull
    public final TextView textOne;

    @NonNull
    public final TextView textSeven;

    @NonNull
    public final TextView textSix;

    @NonNull
    public final TextView textTen;

    @NonNull
    public final TextView textThree;

    @NonNull
    public final TextView textTwo;

    // Views the callers use under these names (lookups are null where a layout lacks one).
    public final ImageView playerImage;
    public final TextView numberText;
    public final TextView firstnameText;
    public final TextView lastnameText;
    public final TextView foldedNameText;
    public final TextView backgroundLastnameText;
    public final TextView foregroundLastnameText;
    public final ImageView positionIcon;
    public final TextView positionNameText;
    public final ImageView countryImage;
    public final TextView birthdayText;
    public final TextView heightWeightText;
    public final TextView arrivalText;
    public final TextView footText;
    public final ImageView instagramImage;
    public final View instagramSeparator;
    public final ImageView twitterImage;
    public final View twitterSeparator;

    /**
     * Parameter order differs from bind's lookup order, so the call in bind must line up by
     * position. With eleven TextViews, five ImageViews and two Views among the arguments, a
     * misplaced one still compiles.
     */
    private DetailListBinding(@NonNull ConstraintLayout root, @NonNull ImageView imageFive,
            @NonNull ImageView imageFour, @NonNull ImageView imageOne, @NonNull ImageView imageThree,
            @NonNull ImageView imageTwo, @NonNull View dividerOne, @NonNull View dividerTwo,
            @NonNull ConstraintLayout footerLayout, @NonNull ConstraintLayout headerLayout,
            @NonNull LinearLayout listLayout, @NonNull LinearLayout rowLayout,
            @NonNull TextView textEight, @NonNull TextView textEleven, @NonNull TextView textFive,
            @NonNull TextView textFour, @NonNull TextView textNine, @NonNull TextView textOne,
            @NonNull TextView textSeven, @NonNull TextView textSix, @NonNull TextView textTen,
            @NonNull TextView textThree, @NonNull TextView textTwo) {
        this.root = root;
        this.imageFive = imageFive;
        this.imageFour = imageFour;
        this.imageOne = imageOne;
        this.imageThree = imageThree;
        this.imageTwo = imageTwo;
        this.dividerOne = dividerOne;
        this.dividerTwo = dividerTwo;
        this.footerLayout = footerLayout;
        this.headerLayout = headerLayout;
        this.listLayout = listLayout;
        this.rowLayout = rowLayout;
        this.textEight = textEight;
        this.textEleven = textEleven;
        this.textFive = textFive;
        this.textFour = textFour;
        this.textNine = textNine;
        this.textOne = textOne;
        this.textSeven = textSeven;
        this.textSix = textSix;
        this.textTen = textTen;
        this.textThree = textThree;
        this.textTwo = textTwo;
        // These lookups run after every required field is set, and an id absent from the tree just
        // leaves the field null. findChildViewById is generic, so the cast happens at each
        // assignment: a view with one of these ids but of another type throws ClassCastException
        // here in the constructor.
        this.playerImage = ViewBindings.findChildViewById(root, ViewIdTable.playerImage);
        this.numberText = ViewBindings.findChildViewById(root, ViewIdTable.numberText);
        this.firstnameText = ViewBindings.findChildViewById(root, ViewIdTable.firstnameText);
        this.lastnameText = ViewBindings.findChildViewById(root, ViewIdTable.lastnameText);
        this.foldedNameText = ViewBindings.findChildViewById(root, ViewIdTable.foldedNameText);
        this.backgroundLastnameText = ViewBindings.findChildViewById(root, ViewIdTable.backgroundLastnameText);
        this.foregroundLastnameText = ViewBindings.findChildViewById(root, ViewIdTable.foregroundLastnameText);
        this.positionIcon = ViewBindings.findChildViewById(root, ViewIdTable.positionIcon);
        this.positionNameText = ViewBindings.findChildViewById(root, ViewIdTable.positionNameText);
        this.countryImage = ViewBindings.findChildViewById(root, ViewIdTable.countryImage);
        this.birthdayText = ViewBindings.findChildViewById(root, ViewIdTable.birthdayText);
        this.heightWeightText = ViewBindings.findChildViewById(root, ViewIdTable.heightWeightText);
        this.arrivalText = ViewBindings.findChildViewById(root, ViewIdTable.arrivalText);
        this.footText = ViewBindings.findChildViewById(root, ViewIdTable.footText);
        this.instagramImage = ViewBindings.findChildViewById(root, ViewIdTable.instagramImage);
        this.instagramSeparator = ViewBindings.findChildViewById(root, ViewIdTable.instagramSeparator);
        this.twitterImage = ViewBindings.findChildViewById(root, ViewIdTable.twitterImage);
        this.twitterSeparator = ViewBindings.findChildViewById(root, ViewIdTable.twitterSeparator);
    }

    @NonNull
    public static DetailListBinding bind(@NonNull View rootView) {
        // id is set before each lookup so the error path below reports exactly the one that
        // failed.
        int id;
        missingId: {
            // Lookups run in the order listed, so when several views are absent the error names
            // the earliest one here; for example, headerLayout is reported before listLayout.
            id = ViewIdTable.headerLayout;
            ConstraintLayout headerLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
            if (headerLayout == null) {
                break missingId;
            }

            id = ViewIdTable.listLayout;
            LinearLayout listLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (listLayout == null) {
                break missingId;
            }

            id = ViewIdTable.textOne;
            TextView textOne = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (textOne == null) {
                break missingId;
            }

            id = ViewIdTable.textTwo;
            TextView textTwo = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (textTwo == null) {
                break missingId;
            }

            id = ViewIdTable.textThree;
            TextView textThree = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (textThree == null) {
                break missingId;
            }

            id = ViewIdTable.textFour;
            TextView textFour = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (textFour == null) {
                break missingId;
            }

            id = ViewIdTable.textFive;
            TextView textFive = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (textFive == null) {
                break missingId;
            }

            id = ViewIdTable.imageOne;
            ImageView imageOne = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (imageOne == null) {
                break missingId;
            }

            id = ViewIdTable.textSix;
            TextView textSix = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (textSix == null) {
                break missingId;
            }

            id = ViewIdTable.rowLayout;
            LinearLayout rowLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (rowLayout == null) {
                break missingId;
            }

            id = ViewIdTable.imageTwo;
            ImageView imageTwo = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (imageTwo == null) {
                break missingId;
            }

            id = ViewIdTable.dividerOne;
            // No cast is applied: any view type is accepted as a divider, and only its presence is
            // required.
            View dividerOne = ViewBindings.findChildViewById(rootView, id);
            if (dividerOne == null) {
                break missingId;
            }

            id = ViewIdTable.imageThree;
            ImageView imageThree = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (imageThree == null) {
                break missingId;
            }

            id = ViewIdTable.dividerTwo;
            View dividerTwo = ViewBindings.findChildViewById(rootView, id);
            if (dividerTwo == null) {
                break missingId;
            }

            id = ViewIdTable.imageFour;
            ImageView imageFour = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (imageFour == null) {
                break missingId;
            }

            id = ViewIdTable.footerLayout;
            ConstraintLayout footerLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
            if (footerLayout == null) {
                break missingId;
            }

            id = ViewIdTable.textSeven;
            TextView textSeven = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (textSeven == null) {
                break missingId;
            }

            id = ViewIdTable.imageFive;
            ImageView imageFive = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (imageFive == null) {
                break missingId;
            }

            id = ViewIdTable.textEight;
            TextView textEight = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (textEight == null) {
                break missingId;
            }

            id = ViewIdTable.textNine;
            TextView textNine = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (textNine == null) {
                break missingId;
            }

            id = ViewIdTable.textTen;
            TextView textTen = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (textTen == null) {
                break missingId;
            }

            id = ViewIdTable.textEleven;
            TextView textEleven = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (textEleven == null) {
                break missingId;
            }

            // Arguments follow the constructor's parameter order, not the lookup order above. The
            // root is cast to ConstraintLayout here, after all children are found.
            return new DetailListBinding((ConstraintLayout) rootView, imageFive, imageFour,
                    imageOne, imageThree, imageTwo, dividerOne, dividerTwo, footerLayout,
                    headerLayout, listLayout, rowLayout, textEight, textEleven, textFive, textFour,
                    textNine, textOne, textSeven, textSix, textTen, textThree, textTwo);
        }
        // Reached only through a break. For example, with dividerOne absent, id still holds
        // ViewIdTable.dividerOne, and imageThree and every later view are never searched.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
