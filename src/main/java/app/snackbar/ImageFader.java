/*
 * Tints an ImageView once with a color resource, then toggles it between visible with an animation
 * attached and gone with any animation cleared. The marker constructor substitutes
 * ColorIds.color04 for colorRes when bit value 2 of defaultsMask is set.
 */
package app.snackbar;

import android.content.res.ColorStateList;
import android.view.View;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;

import androidx.core.content.ContextCompat;
import androidx.core.widget.ImageViewCompat;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import app.res2.ColorIds;
import app.res2.ThemeAttrs;

public final class ImageFader {
    private final ImageView imageView;

    private final void startAnimation() {
        View view = this.imageView;
        view.setAnimation(AnimationUtils.loadAnimation(view.getContext(), ThemeAttrs.themeAttr));
        this.imageView.animate();
    }

    private final void stopAnimation() {
        this.imageView.clearAnimation();
    }

    /**
     * Hides with GONE, so the view also stops taking layout space.
     */
    public final void hide() {
        if (this.imageView.getAnimation() != null) {
            this.stopAnimation();
        }

        this.imageView.setVisibility(View.GONE);
    }

    public final void show() {

        this.imageView.setVisibility(View.VISIBLE);
        // Each show loads a fresh animation and replaces whatever was attached, even if the view
        // was already visible.
        this.startAnimation();
    }

    public ImageFader(ImageView image, int colorRes) {
        Intrinsics.checkNotNullParameter(image, "image");
        this.imageView = image;
        // ColorStateList.valueOf applies the same tint in every view state.
        ImageViewCompat.setImageTintList(this.imageView, ColorStateList.valueOf(ContextCompat.getColor(this.imageView.getContext(), colorRes)));
    }

    public ImageFader(ImageView image, int colorRes, int defaultsMask, DefaultConstructorMarker marker) {
        // A mask of 2 or 3 picks color04; 0 or 1 keeps colorRes.
        this(image, (defaultsMask & 2) != 0 ? ColorIds.color04 : colorRes);
    }
}
