/*
 * Holds two literal resource IDs and two menu IDs taken from the generated R class.
 */
package app.res2;

import com.om.fanapp.R;

public final class ResourceIdsSmall {
    public static int colorAccent = 2131623936;
    public static int ic_launcher_background = 2131623938;

    public static int articleMenu = R.menu.article_menu;
    public static int menu = R.menu.menu;
}
