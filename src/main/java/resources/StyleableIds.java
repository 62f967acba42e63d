/*
 * Republishes the PlayerPositionSelectorView styleable array and two of its attribute indexes from
 * R.
 */
package resources;

import com.om.fanapp.R;

/**
 * Styleable attribute arrays and their indexes (declare-styleable in res/values/attrs.xml).
 */
public final class StyleableIds {

    public static int[] PlayerPositionSelectorView = R.styleable.PlayerPositionSelectorView;
    /**
     * Indexes into the typed array obtained with the array above, one for each attribute.
     */
    public static int PlayerPositionSelectorView_title = R.styleable.PlayerPositionSelectorView_title;
    public static int PlayerPositionSelectorView_icon = R.styleable.PlayerPositionSelectorView_icon;

}
