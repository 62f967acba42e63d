/*
 * Static helpers that fill a ProfileView from a User and wire up its click handlers. bindActions
 * gives the whole view a listener. It also makes the experiences, trophies and credits views open
 * the game help screen, each with its matching topic. bindProfile writes the premium badge,
 * username, level, progress, trophies, credits and avatar into those child views. Any child view
 * that is absent is skipped, and a null user leaves the view untouched.
 */
package app.profile;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import kotlin.Unit;

import com.om.fanapp.game.help.GameHelpActivity;
import com.om.fanapp.home.ProfileView;
import com.om.fanapp.services.documents.OMDocument;
import com.om.fanapp.services.model.GamificationStatus;
import com.om.fanapp.services.model.Media;
import com.om.fanapp.services.model.User;
import com.squareup.picasso.Picasso;

import kotlin.jvm.internal.Intrinsics;

import app.res2.DimenIds;
import app.res2.DrawableIds;
import app.res2.StringRes;

import app.snackbar.CircleTransformation;

public final class ProfileBindingsKt {

    private static final void onProfileClick(User user, View view) {
    }

    /**
     * Listener body for the experiences help view. The Intrinsics checks throw if the captured
     * activity or document is null, and the help screen opens on the XP topic.
     */
    private static final void openExperiencesHelp(Activity activity, OMDocument document , View view) {
        Intrinsics.checkNotNullParameter(activity, "$activity");
        Intrinsics.checkNotNullParameter(document, "$document");
        activity.startActivity(GameHelpActivity.companion.createIntent(activity, document, GameHelpActivity.HelpTopic.XP));
    }

    /**
     * Same as the experiences case, but the help screen opens on the TROPHIES topic.
     */
    private static final void openTrophiesHelp(Activity activity, OMDocument document , View view) {
        Intrinsics.checkNotNullParameter(activity, "$activity");
        Intrinsics.checkNotNullParameter(document, "$document");
        activity.startActivity(GameHelpActivity.companion.createIntent(activity, document, GameHelpActivity.HelpTopic.TROPHIES));
    }

    /**
     * Same again, opening on the CREDITS topic.
     */
    private static final void openCreditsHelp(Activity activity, OMDocument document , View view) {
        Intrinsics.checkNotNullParameter(activity, "$activity");
        Intrinsics.checkNotNullParameter(document, "$document");
        activity.startActivity(GameHelpActivity.companion.createIntent(activity, document, GameHelpActivity.HelpTopic.CREDITS));
    }

    /**
     * The whole-view listener is always set, while each help listener is added only if its child
     * view exists. The user may be null and is only handed to the whole-view listener; document
     * and activity are checked non-null.
     */
    public static final void bindActions(final ProfileView profileView, final User user, final OMDocument document, final Activity activity) {
        Intrinsics.checkNotNullParameter(profileView, "<this>");
        Intrinsics.checkNotNullParameter(document, "document");
        Intrinsics.checkNotNullParameter(activity, "activity");
        profileView.setOnClickListener(new View.OnClickListener() {
            public final void onClick(View view) {
                ProfileBindingsKt.onProfileClick(user, view);
            }
        });
        View experiencesHelpView = profileView.getExperiencesHelpView();
        if (experiencesHelpView != null) {
            experiencesHelpView.setOnClickListener(new View.OnClickListener() {
                public final void onClick(View view) {
                    ProfileBindingsKt.openExperiencesHelp(activity, document, view);
                }
            });
        }
        // The trophies text view itself serves as the trigger for trophies help; no separate help
        // view is used for it.
        View trophiesTextView = profileView.getTrophiesTextView();
        if (trophiesTextView != null) {
            trophiesTextView.setOnClickListener(new View.OnClickListener() {
                public final void onClick(View view) {
                    ProfileBindingsKt.openTrophiesHelp(activity, document, view);
                }
            });
        }
        View creditsTextView = profileView.getCreditsTextView();
        if (creditsTextView != null) {
            creditsTextView.setOnClickListener(new View.OnClickListener() {
                public final void onClick(View view) {
                    ProfileBindingsKt.openCreditsHelp(activity, document, view);
                }
            });
        }
    }

    /**
     * When the user is null nothing is bound, so the views keep what they showed before. The
     * context must be non-null because it resolves the drawables, the string and the avatar size.
     */
    public static final void bindProfile(ProfileView profileView, User user, Context context) {
        Double d;
        Intrinsics.checkNotNullParameter(profileView, "<this>");
        Intrinsics.checkNotNullParameter(context, "context");
        if (user != null) {

            // For non-premium users the badge image is left unchanged, not cleared.
            if (user.isPremium()) {
                ImageView premiumImageView = profileView.getPremiumImageView();
                if (premiumImageView != null) {
                    premiumImageView.setImageDrawable(androidx.appcompat.content.res.AppCompatResources.getDrawable(context, DrawableIds.premiumBadge));
                }
            }
            TextView usernameTextView = profileView.getUsernameTextView();
            if (usernameTextView != null) {
                usernameTextView.setText(user.getUsername());
            }
            // unit stays null unless the gamification block runs, so the check below tells whether
            // the status section was filled.
            Unit unit = null;
            GamificationStatus gamificationStatus = user.getGamificationStatus();
            if (gamificationStatus != null) {
                TextView levelTitleTextView = profileView.getLevelTitleTextView();
                if (levelTitleTextView != null) {
                    levelTitleTextView.setText(gamificationStatus.getCurrentLevelName());
                }
                String formattedPoints = user.getFormattedPoints();
                // The status is read a second time. If it or its next-level threshold is null, 0.0
                // is shown as the target.
                GamificationStatus gamificationStatus2 = user.getGamificationStatus();
                if (gamificationStatus2 == null || (d = gamificationStatus2.getNextLevelAt()) == null) {
                    d = 0.0;
                }
                // The formatted points and the threshold fill the levelStatus format string, in
                // that order.
                String levelText = context.getString(StringRes.levelStatus, new Object[]{formattedPoints, d});
                Intrinsics.checkNotNullExpressionValue(levelText, "getString(...)");
                TextView levelTextView = profileView.getLevelTextView();
                if (levelTextView != null) {
                    levelTextView.setText(levelText);
                }
                ProgressBar levelProgressBar = profileView.getLevelProgressBar();
                if (levelProgressBar != null) {
                    // A max of 100 makes the bar a percentage. For example, a level progress of
                    // 0.375 gives 37.5, which the int cast below cuts to 37.
                    levelProgressBar.setMax(100);
                }
                double levelProgress = user.getLevelProgress() * 100;
                ProgressBar levelProgressBar2 = profileView.getLevelProgressBar();
                if (levelProgressBar2 != null) {
                    levelProgressBar2.setProgress((int) levelProgress);
                }
                Unit unit2 = Unit.INSTANCE;
                unit = unit2;
            }
            // No gamification status: hide that section but keep its space.
            if (unit == null) {
                View gamificationStatusView = profileView.getGamificationStatusView();
                if (gamificationStatusView != null) {
                    gamificationStatusView.setVisibility(View.INVISIBLE);
                }
            }
            TextView trophiesTextView2 = profileView.getTrophiesTextView();
            if (trophiesTextView2 != null) {
                trophiesTextView2.setText(user.getFormattedNumberOfFlags());
            }
            TextView creditsTextView = profileView.getCreditsTextView();
            if (creditsTextView != null) {
                creditsTextView.setText(user.getFormattedCredits());
            }
            Media avatarMedia = user.getAvatarMedia();
            // Picasso is used only when both a small avatar URI and an avatar view exist.
            // Otherwise the fallback below sets the default avatar.
            if ((avatarMedia != null ? avatarMedia.getSmallUri() : null) != null && profileView.getAvatarImageView() != null) {
                // One dimension serves as both width and height, so centerCrop yields a square
                // before the circle transformation is applied.
                int dimensionPixelSize = context.getResources().getDimensionPixelSize(DimenIds.avatarSize);

                Picasso.get()
                        .load(avatarMedia.getSmallUri())
                        .placeholder(DrawableIds.defaultAvatar)
                        .resize(dimensionPixelSize, dimensionPixelSize)
                        .centerCrop()
                        .transform(new CircleTransformation(0))
                        .into(profileView.getAvatarImageView());
                // The early return keeps the fallback below from overwriting the image view
                // Picasso is loading into.
                return;
            }
            // This fallback runs when there is no avatar media or no small URI; if the avatar view
            // is also missing, nothing is set.
            ImageView avatarImageView = profileView.getAvatarImageView();
            if (avatarImageView != null) {
                avatarImageView.setImageResource(DrawableIds.defaultAvatar);
            }
        }
    }
}
