/*
 * A single static helper that resolves a color resource and tints every compound drawable of a
 * text view with it.
 */
package widget;

import android.content.res.ColorStateList;
import android.widget.TextView;

import androidx.annotation.ColorRes;
import androidx.core.content.ContextCompat;
import androidx.core.widget.TextViewCompat;

/**
 * Helpers for TextViews.
 */
public final class TextViewUtils {

    private TextViewUtils() {
    }

    /**
     * Tints the text view's compound drawables with the given color resource.
     */
    public static void setDrawableTint(TextView textView, @ColorRes int colorRes) {
        // A single-color ColorStateList applies the same tint in every state. TextViewCompat also
        // covers API levels that lack the platform setter.
        TextViewCompat.setCompoundDrawableTintList(textView,
                ColorStateList.valueOf(ContextCompat.getColor(textView.getContext(), colorRes)));
    }
}
