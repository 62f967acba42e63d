/*
 * Holds typed references to the views of the card-item layout, so callers reach them through
 * fields instead of repeated ID lookups. inflate builds the layout from the card-item resource,
 * may add it to a parent, and hands the root to bind. bind resolves each required child view in a
 * fixed order and stops at the first one missing with a NullPointerException naming it. The
 * constructor stores those views, then runs a second set of lookups against the root for the
 * score-related views, which stay null instead of failing. Every field is final, so the references
 * are fixed at bind time and later changes to the tree do not update them.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBindings;

import app.res2.ResourceIdTable;
import app.res2.ViewIdTable;

/**
 * Instances come only from inflate or bind, because the constructor is private; getRoot returns
 * the same CardView that the cardView field exposes.
 */
public final class CardItemBinding {
    /**
     * Typed as CardView because bind casts the passed view to it; kept private and reached through
     * getRoot.
     */
    private final CardView cardRoot;
    /**
     * The fields from here down to divider are never null, because bind builds a binding only
     * after every one of those lookups has returned a view.
     */
    public final ImageView badgeIcon;
    public final ImageView thumbnailImage;
    public final ImageView avatarImage;
    public final LinearLayout detailsRow;
    public final LinearLayout actionRow;
    public final TextView titleText;
    public final TextView subtitleText;
    public final TextView authorText;
    public final TextView dateText;
    public final TextView viewCountText;
    public final TextView likeCountText;
    public final TextView commentCountText;
    public final TextView durationText;
    public final View divider;

    // Views the callers use under these names (lookups are null where a layout lacks one).
    public final CardView cardView;
    /**
     * This field and the four score fields after it are resolved in the constructor rather than in
     * bind, so their absence never raises the missing-view exception; callers must check them for
     * null before use.
     */
    public final ImageView awayTeamImage;
    public final TextView tvScoreHomeTeam;
    public final TextView tvVersus;
    public final View viewScoreSeparator;
    public final TextView tvScoreAwayTeam;

    /**
     * Receives views that bind has already checked and stores them without further checks, then
     * fills the optional fields by itself.
     */
    private CardItemBinding(CardView cardRoot,
                            ImageView badgeIcon,
                            ImageView thumbnailImage,
                            ImageView avatarImage,
                            LinearLayout detailsRow,
                            LinearLayout actionRow,
                            TextView titleText,
                            TextView subtitleText,
                            TextView authorText,
                            TextView dateText,
                            TextView viewCountText,
                            TextView likeCountText,
                            TextView commentCountText,
                            TextView durationText,
                            View divider) {
        this.cardRoot = cardRoot;
        this.badgeIcon = badgeIcon;
        this.thumbnailImage = thumbnailImage;
        this.avatarImage = avatarImage;
        this.detailsRow = detailsRow;
        this.actionRow = actionRow;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.authorText = authorText;
        this.dateText = dateText;
        this.viewCountText = viewCountText;
        this.likeCountText = likeCountText;
        this.commentCountText = commentCountText;
        this.durationText = durationText;
        this.divider = divider;
        // cardView and cardRoot point to one object, so getRoot() and cardView can be used
        // interchangeably.
        this.cardView = cardRoot;
        // These searches start at cardRoot, which is the view bind was given, so they cover the
        // same tree that the required lookups covered.
        this.awayTeamImage = ViewBindings.findChildViewById(cardRoot, ViewIdTable.awayTeamImage);
        this.tvScoreHomeTeam = ViewBindings.findChildViewById(cardRoot, ViewIdTable.tvScoreHomeTeam);
        this.tvVersus = ViewBindings.findChildViewById(cardRoot, ViewIdTable.tvVersus);
        this.viewScoreSeparator = ViewBindings.findChildViewById(cardRoot, ViewIdTable.viewScoreSeparator);
        this.tvScoreAwayTeam = ViewBindings.findChildViewById(cardRoot, ViewIdTable.tvScoreAwayTeam);
    }

    public CardView getRoot() {
        return cardRoot;
    }

    /**
     * The parent is passed to the inflater with attach set to false, so the inflater can derive
     * layout parameters from it without adding the view; the view is then added by hand only when
     * asked, and parent must be non-null in that case or addView throws.
     */
    public static CardItemBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View view = inflater.inflate(ResourceIdTable.cardItem, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    /**
     * view must be a CardView whose tree holds every required ID. The cast runs only after all
     * lookups succeed, so a missing child is reported first; a root of the wrong type surfaces as
     * a ClassCastException.
     */
    public static CardItemBinding bind(View view) {
        // id always holds the view that was looked up last, so it names the missing one
        int id = ViewIdTable.badgeIcon;
        ImageView badge = ViewBindings.findChildViewById(view, id);
        if (badge != null) {
            id = ViewIdTable.thumbnailImage;
            ImageView thumbnail = ViewBindings.findChildViewById(view, id);
            if (thumbnail != null) {
                id = ViewIdTable.avatarImage;
                ImageView avatar = ViewBindings.findChildViewById(view, id);
                if (avatar != null) {
                    id = ViewIdTable.detailsRow;
                    LinearLayout detailsRow = ViewBindings.findChildViewById(view, id);
                    if (detailsRow != null) {
                        id = ViewIdTable.actionRow;
                        LinearLayout actionRow = ViewBindings.findChildViewById(view, id);
                        if (actionRow != null) {
                            id = ViewIdTable.cardTitleText;
                            TextView title = ViewBindings.findChildViewById(view, id);
                            if (title != null) {
                                id = ViewIdTable.cardSubtitleText;
                                TextView subtitle = ViewBindings.findChildViewById(view, id);
                                if (subtitle != null) {
                                    id = ViewIdTable.authorText;
                                    TextView author = ViewBindings.findChildViewById(view, id);
                                    if (author != null) {
                                        id = ViewIdTable.dateText;
                                        TextView date = ViewBindings.findChildViewById(view, id);
                                        if (date != null) {
                                            id = ViewIdTable.viewCountText;
                                            TextView views = ViewBindings.findChildViewById(view, id);
                                            if (views != null) {
                                                id = ViewIdTable.likeCountText;
                                                TextView likes = ViewBindings.findChildViewById(view, id);
                                                if (likes != null) {
                                                    id = ViewIdTable.commentCountText;
                                                    TextView comments = ViewBindings.findChildViewById(view, id);
                                                    if (comments != null) {
                                                        id = ViewIdTable.cardDurationText;
                                                        TextView duration = ViewBindings.findChildViewById(view, id);
                                                        if (duration != null) {
                                                            id = ViewIdTable.divider;
                                                            View divider = ViewBindings.findChildViewById(view, id);
                                                            if (divider != null) {
                                                                // Reached only when divider, the last lookup, is
                                                                // non-null, which requires every earlier lookup to
                                                                // have succeeded as well.
                                                                return new CardItemBinding((CardView) view,
                                                                                          badge,
                                                                                          thumbnail,
                                                                                          avatar,
                                                                                          detailsRow,
                                                                                          actionRow,
                                                                                          title,
                                                                                          subtitle,
                                                                                          author,
                                                                                          date,
                                                                                          views,
                                                                                          likes,
                                                                                          comments,
                                                                                          duration,
                                                                                          divider);
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // getResourceName turns the integer ID into its package:type/entry name, which identifies
        // the missing element in a crash log better than the raw number.
        String missing = view.getResources().getResourceName(id);
        // Throwing here instead of returning null means callers never receive a partly filled
        // binding.
        throw new NullPointerException("Missing required view with ID: " + missing);
    }
}
