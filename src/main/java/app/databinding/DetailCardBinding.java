/*
 * Binds the detail_card layout, whose root is a LinearLayout. The children are views for an icon,
 * a top row, an avatar, a title and subtitle, a thumbnail, a ProgressBar, a WebView, a badge, a
 * caption and a FrameLayout container. inflate inflates the resource and passes its root to bind.
 * bind looks up eleven children one at a time and stops with a NullPointerException at the first
 * missing id. The one view field not tied to an id is bottomRow.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;

import app.res2.ResourceIdTable;
import app.res2.ViewIdTable;

public final class DetailCardBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView avatar;

    @NonNull
    public final ImageView badge;

    @NonNull
    public final LinearLayout bottomRow;

    @NonNull
    public final TextView caption;

    @NonNull
    public final FrameLayout container;

    @NonNull
    public final ImageView icon;

    @NonNull
    public final ProgressBar loading;

    @NonNull
    public final TextView subtitle;

    @NonNull
    public final ImageView thumbnail;

    @NonNull
    public final TextView title;

    @NonNull
    public final LinearLayout topRow;

    @NonNull
    public final WebView webView;

    /**
     * Twelve views pass through this constructor in lookup order. Four are ImageViews (icon,
     * avatar, thumbnail, badge) and three are TextViews (title, subtitle, caption). Swapping two
     * of the same type compiles and silently puts views in the wrong fields.
     */
    private DetailCardBinding(@NonNull LinearLayout rootView, @NonNull ImageView icon,
            @NonNull LinearLayout topRow, @NonNull ImageView avatar, @NonNull TextView title,
            @NonNull TextView subtitle, @NonNull LinearLayout bottomRow,
            @NonNull ImageView thumbnail, @NonNull ProgressBar loading, @NonNull WebView webView,
            @NonNull ImageView badge, @NonNull TextView caption, @NonNull FrameLayout container) {
        this.rootView = rootView;
        this.avatar = avatar;
        this.badge = badge;
        this.bottomRow = bottomRow;
        this.caption = caption;
        this.container = container;
        this.icon = icon;
        this.loading = loading;
        this.subtitle = subtitle;
        this.thumbnail = thumbnail;
        this.title = title;
        this.topRow = topRow;
        this.webView = webView;
    }

    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DetailCardBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // parent is used here only to size the root. When attachToParent is true it must be
        // non-null, because addView is called on it.
        View root = inflater.inflate(ResourceIdTable.detail_card, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DetailCardBinding bind(@NonNull View rootView) {
        // Stops at the first required child that is missing and reports its id.
        int id;
        missingId: {
            // item_icon is the same id that ListItemBinding looks up, so a resource name in an
            // error message does not by itself tell the two layouts apart.
            id = ViewIdTable.item_icon;
            ImageView icon = ViewBindings.findChildViewById(rootView, id);
            if (icon == null) {
                break missingId;
            }

            id = ViewIdTable.top_row;
            LinearLayout topRow = ViewBindings.findChildViewById(rootView, id);
            if (topRow == null) {
                break missingId;
            }

            id = ViewIdTable.avatar;
            ImageView avatar = ViewBindings.findChildViewById(rootView, id);
            if (avatar == null) {
                break missingId;
            }

            id = ViewIdTable.title;
            TextView title = ViewBindings.findChildViewById(rootView, id);
            if (title == null) {
                break missingId;
            }

            id = ViewIdTable.subtitle;
            TextView subtitle = ViewBindings.findChildViewById(rootView, id);
            if (subtitle == null) {
                break missingId;
            }

            // The root view itself is also exposed as the bottom row.
            LinearLayout bottomRow = (LinearLayout) rootView;

            // By this point the root has already been cast to LinearLayout. A root of another type
            // throws ClassCastException before thumbnail or any later id is checked.
            id = ViewIdTable.thumbnail;
            ImageView thumbnail = ViewBindings.findChildViewById(rootView, id);
            if (thumbnail == null) {
                break missingId;
            }

            id = ViewIdTable.loading;
            ProgressBar loading = ViewBindings.findChildViewById(rootView, id);
            if (loading == null) {
                break missingId;
            }

            // Example: every view up to loading is present, but detail_web_view is absent. id
            // holds detail_web_view at the break, and badge, caption and detail_container are
            // never searched for.
            id = ViewIdTable.detail_web_view;
            WebView webView = ViewBindings.findChildViewById(rootView, id);
            if (webView == null) {
                break missingId;
            }

            id = ViewIdTable.badge;
            ImageView badge = ViewBindings.findChildViewById(rootView, id);
            if (badge == null) {
                break missingId;
            }

            id = ViewIdTable.caption;
            TextView caption = ViewBindings.findChildViewById(rootView, id);
            if (caption == null) {
                break missingId;
            }

            // detail_container is the last check. A binding is built only when all eleven lookups
            // succeed.
            id = ViewIdTable.detail_container;
            FrameLayout container = ViewBindings.findChildViewById(rootView, id);
            if (container == null) {
                break missingId;
            }

            return new DetailCardBinding((LinearLayout) rootView, icon, topRow, avatar, title,
                    subtitle, bottomRow, thumbnail, loading, webView, badge, caption, container);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
