/*
 * Binds a caller-supplied item view tree. bind requires a title TextView, an icon ImageView and a
 * subtitle TextView, in that order, and throws a NullPointerException naming the first one
 * missing. The constructor then adds one more lookup, biographyText, which stays null when the
 * tree lacks it.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.res2.ViewIdTable;
import androidx.viewbinding.ViewBindings;

public final class TextImageItemBinding {
    @NonNull
    private final ConstraintLayout root;

    @NonNull
    public final TextView titleText;

    @NonNull
    public final ImageView iconImage;

    @NonNull
    public final TextView subtitleText;

    // Views the callers use under these names (lookups are null where a layout lacks one).
    public final TextView biographyText;

    private TextImageItemBinding(@NonNull ConstraintLayout root, @NonNull TextView titleText,
            @NonNull ImageView iconImage, @NonNull TextView subtitleText) {
        this.root = root;
        this.titleText = titleText;
        this.iconImage = iconImage;
        this.subtitleText = subtitleText;
        // Looked up beneath the root after the required fields are set. A view with this id that
        // is not a TextView throws ClassCastException here.
        this.biographyText = ViewBindings.findChildViewById(root, ViewIdTable.biographyText);
    }

    @NonNull
    public ConstraintLayout getRoot() {
        return root;
    }

    @NonNull
    public static TextImageItemBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = ViewIdTable.itemTitleText;
            TextView titleText = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (titleText == null) {
                break missingId;
            }

            id = ViewIdTable.itemIconImage;
            ImageView iconImage = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (iconImage == null) {
                break missingId;
            }

            id = ViewIdTable.itemSubtitleText;
            TextView subtitleText = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (subtitleText == null) {
                break missingId;
            }

            return new TextImageItemBinding((ConstraintLayout) rootView, titleText, iconImage,
                    subtitleText);
        }
        // id still holds the failing lookup. For example, if iconImage is absent, subtitleText is
        // never searched and the message names the icon's resource.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
