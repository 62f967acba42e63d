/*
 * One extension that lays the dark overlay on the activity's theme when the setting is on, and
 * leaves the theme unchanged otherwise.
 */
package app.navigation

import android.app.Activity
import app.fixtures.ContentNavigation
import com.om.fanapp.R

/**
 * Follows the dark-theme setting (ContentNavigation.isDarkTheme): with it on, the dark overlay is
 * laid over the activity's theme. Call it before the content view is set, so the views (and the
 * window background) take it; a change shows after the activity is recreated.
 */
fun Activity.applyTheme() {
    if (ContentNavigation.companion.isDarkTheme(this)) {
        // true forces the overlay's values over those the theme already has.
        theme.applyStyle(R.style.ThemeOverlay_OM_Dark, true)
    }
}
