/*
 * Each category holds the string resource id of its label, and getLabelRes returns it; the enum's
 * declaration order is its ordinal order.
 */
package app.video;

import com.om.fanapp.R;

/**
 * The video tab's categories. The label is what the tab shows and what a playlist's title must
 * equal for the category's tab to appear.
 */
public enum VideoCategory {
    ALL(R.string.video_category_all),
    PRIME(R.string.video_category_prime),
    PRIME_PREVIEW(R.string.video_category_prime_preview),
    LAST(R.string.video_category_last),
    MATCH_REPLAY(R.string.video_category_match_replay),
    DOCUMENTARY(R.string.video_category_documentary),
    RECAP(R.string.video_category_recap),
    OBJECTIVE(R.string.video_category_objective),
    LEGEND_MATCH(R.string.video_category_legend_match),
    INTERVIEW(R.string.video_category_interview),
    TRAINING_CENTER(R.string.video_category_training_center),
    OM_WOMEN(R.string.video_category_om_women),
    SHOP(R.string.video_category_shop);

    /**
     * A resource id, not text: the label is resolved in the current locale, so a playlist title
     * matches only the label in the language the app shows.
     */
    private final int labelRes;

    VideoCategory(int labelRes) {
        this.labelRes = labelRes;
    }

    public final int getLabelRes() {
        return labelRes;
    }
}
