/*
 * Holds int attribute ids as public static fields: nine literal values named attr1 to attr9, then
 * five entries copied from the app's generated R.attr class when this class is initialized.
 */
package app.res2;

import com.om.fanapp.R;

public final class AttrIds {

    /**
     * These fields are not final, so callers read the current field value at each use rather than
     * a copy inlined when they were compiled.
     */
    public static int attr1 = 2130968731;
    public static int attr2 = 2130968839;
    public static int attr3 = 2130968863;
    public static int attr4 = 2130968865;
    public static int attr5 = 2130969029;
    public static int attr6 = 2130969134;
    public static int attr7 = 2130969769;
    public static int attr8 = 2130969920;
    public static int attr9 = 2130969922;

    public static int dividerColor = R.attr.dividerColor;
    public static int progressBallDrawable = R.attr.progressBallDrawable;
    public static int progressBallImage = R.attr.progressBallImage;
    public static int selectedTeamTextColor = R.attr.selectedTeamTextColor;
    public static int unselectedTeamIcon = R.attr.unselectedTeamIcon;
}
