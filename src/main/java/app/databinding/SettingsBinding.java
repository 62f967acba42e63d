/*
 * Binds the settings layout, whose root is a ScrollView: inflate builds it from
 * ResourceIdTable.settings and hands the root to bind. bind requires five section LinearLayouts,
 * fifteen SwitchCompat toggles and two TextViews, looked up in that order. The first absent one
 * aborts binding with a NullPointerException naming its id. After the required views are stored,
 * the constructor looks up six more views by id, and those fields may be null.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;

import app.res2.ResourceIdTable;
import app.res2.ViewIdTable;
import androidx.viewbinding.ViewBindings;

public final class SettingsBinding {
    /**
     * The ScrollView root; getRoot returns it, and the constructor's six lookups of views that may
     * be absent search beneath it.
     */
    @NonNull
    private final ScrollView root;

    @NonNull
    public final LinearLayout sectionOne;

    @NonNull
    public final LinearLayout sectionTwo;

    @NonNull
    public final LinearLayout sectionThree;

    @NonNull
    public final LinearLayout sectionFour;

    @NonNull
    public final LinearLayout sectionFive;

    /**
     * The toggles are required in numeric order, one through fifteen, so if several are absent the
     * lowest-numbered one is reported.
     */
    @NonNull
    public final SwitchCompat toggleOne;

    @NonNull
    public final SwitchCompat toggleTwo;

    @NonNull
    public final SwitchCompat toggleThree;

    @NonNull
    public final SwitchCompat toggleFour;

    @NonNull
    public final SwitchCompat toggleFive;

    @NonNull
    public final SwitchCompat toggleSix;

    @NonNull
    public final SwitchCompat toggleSeven;

    @NonNull
    public final SwitchCompat toggleEight;

    @NonNull
    public final SwitchCompat toggleNine;

    @NonNull
    public final SwitchCompat toggleTen;

    @NonNull
    public final SwitchCompat toggleEleven;

    @NonNull
    public final SwitchCompat toggleTwelve;

    @NonNull
    public final SwitchCompat toggleThirteen;

    @NonNull
    public final SwitchCompat toggleFourteen;

    @NonNull
    public final SwitchCompat toggleFifteen;

    @NonNull
    public final TextView titleText;

    @NonNull
    public final TextView subtitleText;

    // Views the callers use under these names (lookups are null where a layout lacks one).
    public final TextView tvMatchDay;
    public final LinearLayout llMatchDayAllNotifications;
    public final LinearLayout llMatchDayStartAndEnd;
    public final LinearLayout llMatchDayGoals;
    public final LinearLayout llMatchDayCards;
    public final LinearLayout llMatchDayPlayerSubstitutions;

    /**
     * Twenty-two view arguments, fifteen of them SwitchCompat, are matched purely by position. A
     * swap in the call from bind therefore compiles and binds a field to the wrong switch.
     */
    private SettingsBinding(@NonNull ScrollView root, @NonNull LinearLayout sectionOne,
            @NonNull LinearLayout sectionTwo, @NonNull LinearLayout sectionThree,
            @NonNull LinearLayout sectionFour, @NonNull LinearLayout sectionFive,
            @NonNull SwitchCompat toggleOne, @NonNull SwitchCompat toggleTwo,
            @NonNull SwitchCompat toggleThree, @NonNull SwitchCompat toggleFour,
            @NonNull SwitchCompat toggleFive, @NonNull SwitchCompat toggleSix,
            @NonNull SwitchCompat toggleSeven, @NonNull SwitchCompat toggleEight,
            @NonNull SwitchCompat toggleNine, @NonNull SwitchCompat toggleTen,
            @NonNull SwitchCompat toggleEleven, @NonNull SwitchCompat toggleTwelve,
            @NonNull SwitchCompat toggleThirteen, @NonNull SwitchCompat toggleFourteen,
            @NonNull SwitchCompat toggleFifteen, @NonNull TextView titleText,
            @NonNull TextView subtitleText) {
        this.root = root;
        this.sectionOne = sectionOne;
        this.sectionTwo = sectionTwo;
        this.sectionThree = sectionThree;
        this.sectionFour = sectionFour;
        this.sectionFive = sectionFive;
        this.toggleOne = toggleOne;
        this.toggleTwo = toggleTwo;
        this.toggleThree = toggleThree;
        this.toggleFour = toggleFour;
        this.toggleFive = toggleFive;
        this.toggleSix = toggleSix;
        this.toggleSeven = toggleSeven;
        this.toggleEight = toggleEight;
        this.toggleNine = toggleNine;
        this.toggleTen = toggleTen;
        this.toggleEleven = toggleEleven;
        this.toggleTwelve = toggleTwelve;
        this.toggleThirteen = toggleThirteen;
        this.toggleFourteen = toggleFourteen;
        this.toggleFifteen = toggleFifteen;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        // These run after every required field is set, and an absent id just leaves the field
        // null. Each result is cast to the field's type at assignment, so a view with one of these
        // ids but of another type throws ClassCastException here.
        this.tvMatchDay = ViewBindings.findChildViewById(root, ViewIdTable.tvMatchDay);
        this.llMatchDayAllNotifications = ViewBindings.findChildViewById(root, ViewIdTable.llMatchDayAllNotifications);
        this.llMatchDayStartAndEnd = ViewBindings.findChildViewById(root, ViewIdTable.llMatchDayStartAndEnd);
        this.llMatchDayGoals = ViewBindings.findChildViewById(root, ViewIdTable.llMatchDayGoals);
        this.llMatchDayCards = ViewBindings.findChildViewById(root, ViewIdTable.llMatchDayCards);
        this.llMatchDayPlayerSubstitutions = ViewBindings.findChildViewById(root, ViewIdTable.llMatchDayPlayerSubstitutions);
    }

    @NonNull
    public ScrollView getRoot() {
        return root;
    }

    @NonNull
    public static SettingsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent only supplies layout parameters; attaching is done explicitly below, so a
        // null parent requires attachToParent false.
        @NonNull View root = inflater.inflate(ResourceIdTable.settings, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static SettingsBinding bind(@NonNull View rootView) {
        // Set before each lookup so the thrown message names the view that failed.
        int id;
        missingId: {
            // Sections are checked before any toggle. A layout missing both sectionTwo and
            // toggleOne reports sectionTwo.
            id = ViewIdTable.sectionOne;
            LinearLayout sectionOne = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (sectionOne == null) {
                break missingId;
            }

            id = ViewIdTable.sectionTwo;
            LinearLayout sectionTwo = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (sectionTwo == null) {
                break missingId;
            }

            id = ViewIdTable.sectionThree;
            LinearLayout sectionThree = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (sectionThree == null) {
                break missingId;
            }

            id = ViewIdTable.sectionFour;
            LinearLayout sectionFour = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (sectionFour == null) {
                break missingId;
            }

            id = ViewIdTable.sectionFive;
            LinearLayout sectionFive = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (sectionFive == null) {
                break missingId;
            }

            id = ViewIdTable.toggleOne;
            SwitchCompat toggleOne = (SwitchCompat) ViewBindings.findChildViewById(rootView, id);
            if (toggleOne == null) {
                break missingId;
            }

            id = ViewIdTable.toggleTwo;
            SwitchCompat toggleTwo = (SwitchCompat) ViewBindings.findChildViewById(rootView, id);
            if (toggleTwo == null) {
                break missingId;
            }

            id = ViewIdTable.toggleThree;
            SwitchCompat toggleThree = (SwitchCompat) ViewBindings.findChildViewById(rootView, id);
            if (toggleThree == null) {
                break missingId;
            }

            id = ViewIdTable.toggleFour;
            SwitchCompat toggleFour = (SwitchCompat) ViewBindings.findChildViewById(rootView, id);
            if (toggleFour == null) {
                break missingId;
            }

            id = ViewIdTable.toggleFive;
            SwitchCompat toggleFive = (SwitchCompat) ViewBindings.findChildViewById(rootView, id);
            if (toggleFive == null) {
                break missingId;
            }

            id = ViewIdTable.toggleSix;
            SwitchCompat toggleSix = (SwitchCompat) ViewBindings.findChildViewById(rootView, id);
            if (toggleSix == null) {
                break missingId;
            }

            id = ViewIdTable.toggleSeven;
            SwitchCompat toggleSeven = (SwitchCompat) ViewBindings.findChildViewById(rootView, id);
            if (toggleSeven == null) {
                break missingId;
            }

            id = ViewIdTable.toggleEight;
            SwitchCompat toggleEight = (SwitchCompat) ViewBindings.findChildViewById(rootView, id);
            if (toggleEight == null) {
                break missingId;
            }

            id = ViewIdTable.toggleNine;
            SwitchCompat toggleNine = (SwitchCompat) ViewBindings.findChildViewById(rootView, id);
            if (toggleNine == null) {
                break missingId;
            }

            id = ViewIdTable.toggleTen;
            SwitchCompat toggleTen = (SwitchCompat) ViewBindings.findChildViewById(rootView, id);
            if (toggleTen == null) {
                break missingId;
            }

            id = ViewIdTable.toggleEleven;
            SwitchCompat toggleEleven = (SwitchCompat) ViewBindings.findChildViewById(rootView, id);
            if (toggleEleven == null) {
                break missingId;
            }

            id = ViewIdTable.toggleTwelve;
            SwitchCompat toggleTwelve = (SwitchCompat) ViewBindings.findChildViewById(rootView, id);
            if (toggleTwelve == null) {
                break missingId;
            }

            id = ViewIdTable.toggleThirteen;
            SwitchCompat toggleThirteen = (SwitchCompat) ViewBindings.findChildViewById(rootView, id);
            if (toggleThirteen == null) {
                break missingId;
            }

            id = ViewIdTable.toggleFourteen;
            SwitchCompat toggleFourteen = (SwitchCompat) ViewBindings.findChildViewById(rootView, id);
            if (toggleFourteen == null) {
                break missingId;
            }

            id = ViewIdTable.toggleFifteen;
            SwitchCompat toggleFifteen = (SwitchCompat) ViewBindings.findChildViewById(rootView, id);
            if (toggleFifteen == null) {
                break missingId;
            }

            id = ViewIdTable.titleText;
            TextView titleText = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (titleText == null) {
                break missingId;
            }

            id = ViewIdTable.subtitleText;
            TextView subtitleText = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (subtitleText == null) {
                break missingId;
            }

            // Only here is rootView cast to ScrollView; a root of another type throws
            // ClassCastException after all children were found.
            return new SettingsBinding((ScrollView) rootView, sectionOne, sectionTwo, sectionThree,
                    sectionFour, sectionFive, toggleOne, toggleTwo, toggleThree, toggleFour,
                    toggleFive, toggleSix, toggleSeven, toggleEight, toggleNine, toggleTen,
                    toggleEleven, toggleTwelve, toggleThirteen, toggleFourteen, toggleFifteen,
                    titleText, subtitleText);
        }
        // For example, with toggleSeven absent, id still holds ViewIdTable.toggleSeven, and the
        // later toggles and both texts are never searched.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
