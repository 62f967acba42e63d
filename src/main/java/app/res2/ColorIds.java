/*
 * Collects color ids as mutable public static int fields. The first block holds literal values
 * named color01 to color18. The second block takes each value from the app's generated R.color
 * class when this class is initialized.
 */
package app.res2;

import com.om.fanapp.R;

public final class ColorIds {

    /**
     * The numbered fields run from color01 to color18 in ascending value order, so a new literal
     * can be slotted in by its value.
     */
    public static int color01 = 2131099682;
    public static int color02 = 2131099685;
    public static int color03 = 2131099692;
    public static int color04 = 2131099713;
    public static int color05 = 2131099727;
    public static int color06 = 2131099734;
    public static int color07 = 2131099784;
    public static int color08 = 2131099788;
    public static int color09 = 2131099795;
    public static int color10 = 2131099818;
    public static int color11 = 2131099819;
    public static int color12 = 2131099820;
    public static int color13 = 2131099822;
    public static int color14 = 2131100305;
    public static int color15 = 2131100316;
    public static int color16 = 2131100317;
    public static int color17 = 2131100345;
    public static int color18 = 2131100349;

    /**
     * Each field from here down takes the R.color entry of the same name, so renaming a color
     * resource means renaming its line here too.
     */
    public static int defaultAccent = R.color.defaultAccent;
    public static int gameDefeat = R.color.gameDefeat;
    public static int gameDraw = R.color.gameDraw;
    public static int gameVictory = R.color.gameVictory;
    public static int helpIconTint = R.color.helpIconTint;
    public static int pageHeaderBackground = R.color.pageHeaderBackground;
    public static int pageStatusBar = R.color.pageStatusBar;
    public static int premiumAccent = R.color.premiumAccent;
    public static int snackbarError = R.color.snackbarError;
    public static int snackbarSuccess = R.color.snackbarSuccess;
    public static int snackbarWarning = R.color.snackbarWarning;
    public static int statusBar = R.color.statusBar;
    public static int unselectedTeamText = R.color.unselectedTeamText;
}
