/*
 * Colors an activity's status bar from a color resource, first adding the window flag whose value
 * is Integer.MIN_VALUE; each step is skipped when getWindow returns null.
 */
package app.snackbar;

import android.app.Activity;
import android.view.Window;

import androidx.core.content.ContextCompat;

import kotlin.jvm.internal.Intrinsics;

public final class StatusBarUtilsKt {
    public static final void setStatusBarColor(Activity activity, int color) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        Window window = activity.getWindow();

        if (window != null) {
            window.addFlags(Integer.MIN_VALUE);
        }

        window = activity.getWindow();

        if (window != null) {
            window.setStatusBarColor(ContextCompat.getColor(activity, color));
        }
    }
}
