/*
 * Sets the status bar color of a fragment's host activity from a color resource, and does nothing
 * when getActivity returns null because the fragment is not attached.
 */
package app.snackbar;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import kotlin.jvm.internal.Intrinsics;

public final class FragmentUtilsKt {
    public static final void setFragmentStatusBarColor(Fragment fragment, int color) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        FragmentActivity activity = fragment.getActivity();

        if (activity != null) {
            StatusBarUtilsKt.setStatusBarColor(activity, color);
        }
    }
}
