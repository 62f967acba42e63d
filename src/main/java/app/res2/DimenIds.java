/*
 * Gathers dimension ids as public static int fields: thirteen literal values named dimen01 to
 * dimen13, followed by seven entries copied from R.dimen.
 */
package app.res2;

import com.om.fanapp.R;

public final class DimenIds {

    public static int dimen01 = 2131165286;
    public static int dimen02 = 2131165386;
    public static int dimen03 = 2131165391;
    public static int dimen04 = 2131165800;
    public static int dimen05 = 2131165801;
    public static int dimen06 = 2131165802;
    public static int dimen07 = 2131165803;
    public static int dimen08 = 2131165811;
    public static int dimen09 = 2131165812;
    public static int dimen10 = 2131165813;
    public static int dimen11 = 2131165814;
    public static int dimen12 = 2131165815;
    public static int dimen13 = 2131165820;

    public static int avatarSize = R.dimen.avatarSize;
    /**
     * itemSpacing and item_spacing read two separate R.dimen entries, so editing one resource
     * leaves the other field's dimension unchanged.
     */
    public static int itemSpacing = R.dimen.itemSpacing;
    public static int item_spacing = R.dimen.item_spacing;
    public static int spacing_bottom = R.dimen.spacing_bottom;
    public static int spacing_horizontal = R.dimen.spacing_horizontal;
    public static int spacing_top = R.dimen.spacing_top;
    public static int spacing_vertical = R.dimen.spacing_vertical;
}
