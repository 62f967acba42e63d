/*
 * Binds the image_header layout: inflate creates it from ResourceIdTable.image_header, optionally
 * adds it to a parent, and passes the root to bind. bind finds four required children: an icon,
 * two AppCompatImageViews and a footer LinearLayout. It uses the root itself as contentLayout.
 * When a child is missing, it throws a NullPointerException naming the first absent id.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.res2.ResourceIdTable;
import app.res2.ViewIdTable;
import androidx.viewbinding.ViewBindings;

public final class ImageHeaderBinding {
    /**
     * Same object as contentLayout; both come from rootView in bind.
     */
    @NonNull
    private final ConstraintLayout root;

    @NonNull
    public final ImageView iconImage;

    @NonNull
    public final ConstraintLayout contentLayout;

    @NonNull
    public final AppCompatImageView firstImage;

    @NonNull
    public final AppCompatImageView secondImage;

    @NonNull
    public final LinearLayout footerLayout;

    private ImageHeaderBinding(@NonNull ConstraintLayout root, @NonNull ImageView iconImage,
            @NonNull ConstraintLayout contentLayout, @NonNull AppCompatImageView firstImage,
            @NonNull AppCompatImageView secondImage, @NonNull LinearLayout footerLayout) {
        this.root = root;
        this.iconImage = iconImage;
        this.contentLayout = contentLayout;
        this.firstImage = firstImage;
        this.secondImage = secondImage;
        this.footerLayout = footerLayout;
    }

    @NonNull
    public ConstraintLayout getRoot() {
        return root;
    }

    @NonNull
    public static ImageHeaderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ImageHeaderBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // A non-null parent only supplies layout parameters here, and attaching is explicit below.
        // attachToParent true with a null parent makes addView throw.
        @NonNull View root = inflater.inflate(ResourceIdTable.image_header, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ImageHeaderBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = ViewIdTable.headerIconImage;
            ImageView iconImage = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (iconImage == null) {
                break missingId;
            }

            // contentLayout is not looked up; the root is cast directly, so it can never be
            // reported missing. A non-ConstraintLayout root throws ClassCastException here
            // instead.
            ConstraintLayout contentLayout = (ConstraintLayout) rootView;
            id = ViewIdTable.firstImage;
            AppCompatImageView firstImage = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
            if (firstImage == null) {
                break missingId;
            }

            id = ViewIdTable.secondImage;
            AppCompatImageView secondImage = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
            if (secondImage == null) {
                break missingId;
            }

            id = ViewIdTable.imageFooterLayout;
            LinearLayout footerLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (footerLayout == null) {
                break missingId;
            }

            return new ImageHeaderBinding((ConstraintLayout) rootView, iconImage, contentLayout,
                    firstImage, secondImage, footerLayout);
        }
        // id still holds the failing lookup; getResourceName turns it into its resource name for
        // the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
