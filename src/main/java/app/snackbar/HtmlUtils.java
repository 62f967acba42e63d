/*
 * Converts an HTML string to styled text, calling the flag-taking Html.fromHtml in compact mode
 * from API 24 on and the one-argument form below it.
 */
package app.snackbar;

import android.os.Build;
import android.text.Html;

public class HtmlUtils {
    public static CharSequence parseHtml(String html) {
        // Fix deprecation on api 24
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.N) {
            return Html.fromHtml(html);
        } else {
            return Html.fromHtml(html, Html.FROM_HTML_MODE_COMPACT);
        }
    }
}
