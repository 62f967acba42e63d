/*
 * The three fields are public static but not final, so they can be reassigned and readers get the
 * current value.
 */
package app.res2;

import com.om.fanapp.R;

/**
 * Style resource ids of the alert dialog themes, read at run time like the other tables here.
 */
public final class DialogThemes {

    public static int alertDialogTheme = R.style.ThemeOverlay_OM_AlertDialog;
    public static int LIGHT = R.style.ThemeOverlay_OM_AlertDialog_Light;
    public static int DARK = R.style.ThemeOverlay_OM_AlertDialog_Dark;

}
