/*
 * A LinearLayout that inflates the profile layout into itself and holds its ten child views: two
 * images, five texts, a progress bar and two plain views. It fills none of them. Callers reach
 * each view through its getter and set the content or listeners themselves.
 */
package com.om.fanapp.home;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import app.res2.ResourceIdTable;
import app.res2.ViewIdTable;

public final class ProfileView extends LinearLayout {

    private ImageView premiumImage;
    private ImageView avatarImage;
    private TextView usernameText;
    private TextView trophiesText;
    private TextView creditsText;
    private TextView levelTitleText;
    private TextView levelText;
    private ProgressBar levelProgress;
    private View experiencesHelpView;
    private View gamificationStatusView;

    /**
     * Inflates the layout with this view as parent and attaches it, so lookups on the returned
     * view find the inflated children. findViewById returns null for an id the layout lacks, so a
     * getter can return null.
     */
    private final void initViews(Context context) {
        View view = inflate(context, ResourceIdTable.viewProfile, this);

        this.premiumImage = (ImageView) view.findViewById(ViewIdTable.profilePremiumImage);
        this.avatarImage = (ImageView) view.findViewById(ViewIdTable.profileAvatarImage);
        this.usernameText = (TextView) view.findViewById(ViewIdTable.profileUsername);
        this.creditsText = (TextView) view.findViewById(ViewIdTable.profileCredits);
        this.trophiesText = (TextView) view.findViewById(ViewIdTable.profileTrophies);
        this.levelTitleText = (TextView) view.findViewById(ViewIdTable.profileLevelTitle);
        this.levelText = (TextView) view.findViewById(ViewIdTable.profileLevel);
        this.levelProgress = (ProgressBar) view.findViewById(ViewIdTable.profileLevelProgress);
        this.experiencesHelpView = (View) view.findViewById(ViewIdTable.profileExperiencesHelp);
        this.gamificationStatusView = (View) view.findViewById(ViewIdTable.gamificationStatus);

    }

    /**
     * The only constructor is the two-argument one that layout inflation uses. It looks up the
     * views before any getter can run.
     */
    public ProfileView(final Context context, final AttributeSet set) {
        super(context, set);

        this.initViews(context);
    }

    public final ImageView getAvatarImageView() {
        return this.avatarImage;
    }

    public final TextView getCreditsTextView() {
        return this.creditsText;
    }

    public final View getExperiencesHelpView() {
        return this.experiencesHelpView;
    }

    public final View getGamificationStatusView() {
        return this.gamificationStatusView;
    }

    public final ProgressBar getLevelProgressBar() {
        return this.levelProgress;
    }

    public final TextView getLevelTextView() {
        return this.levelText;
    }

    public final TextView getLevelTitleTextView() {
        return this.levelTitleText;
    }

    public final ImageView getPremiumImageView() {
        return this.premiumImage;
    }

    public final TextView getTrophiesTextView() {
        return this.trophiesText;
    }

    public final TextView getUsernameTextView() {
        return this.usernameText;
    }
}
