/*
 * Binds the web-overlay layout, whose root is a LinearLayout. inflate builds the layout and calls
 * bind, which checks eleven child views one after another and throws NullPointerException naming
 * the first absent one. The root itself fills two fields: it is returned by getRoot and is also
 * stored as contentContainer, so both refer to the same view.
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

import androidx.viewbinding.ViewBindings;

import app.res2.ResourceIdTable;
import app.res2.ViewIdTable;

/**
 * Created only by bind, whether reached through inflate or called directly, because the
 * constructor is private.
 */
public final class WebOverlayBinding {
    private final LinearLayout rootView;
    public final TextView titleText;
    /**
     * Because this is the root, any change made through contentContainer acts on the same view
     * that getRoot returns.
     */
    public final LinearLayout contentContainer;
    public final ImageView iconImage;
    public final ProgressBar progressBar;
    public final WebView webView;
    public final TextView messageText;
    public final FrameLayout overlayFrame;
    public final ImageView closeIcon;
    public final LinearLayout buttonRow;
    /**
     * bind fills this field from the child whose ID is logoImage.
     */
    public final ImageView arrowIcon;
    public final TextView footerText;
    public final TextView captionText;

    /**
     * Takes views that bind already checked; rootView and contentContainer arrive as the same
     * object.
     */
    private WebOverlayBinding(LinearLayout rootView,
                              TextView titleText,
                              LinearLayout contentContainer,
                              ImageView iconImage,
                              ProgressBar progressBar,
                              WebView webView,
                              TextView messageText,
                              FrameLayout overlayFrame,
                              ImageView closeIcon,
                              LinearLayout buttonRow,
                              ImageView arrowIcon,
                              TextView footerText,
                              TextView captionText) {
        this.rootView = rootView;
        this.titleText = titleText;
        this.contentContainer = contentContainer;
        this.iconImage = iconImage;
        this.progressBar = progressBar;
        this.webView = webView;
        this.messageText = messageText;
        this.overlayFrame = overlayFrame;
        this.closeIcon = closeIcon;
        this.buttonRow = buttonRow;
        this.arrowIcon = arrowIcon;
        this.footerText = footerText;
        this.captionText = captionText;
    }

    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * The parent is passed only for layout parameters. Attaching happens through addView when
     * attachToParent is true, which needs a non-null parent.
     */
    public static WebOverlayBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View view = inflater.inflate(ResourceIdTable.webOverlay, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    /**
     * The root is cast to LinearLayout as soon as the title is found. So a missing title is
     * reported even when the root has another type, while a wrong root type otherwise fails with
     * ClassCastException before the remaining lookups.
     */
    public static WebOverlayBinding bind(View view) {
        // id always holds the view that was looked up last, so it names the missing one
        int id = ViewIdTable.overlayTitleText;
        TextView title = ViewBindings.findChildViewById(view, id);
        if (title != null) {
            // the root layout doubles as the content container
            LinearLayout rootView = (LinearLayout) view;
            id = ViewIdTable.overlayIconImage;
            ImageView icon = ViewBindings.findChildViewById(view, id);
            if (icon != null) {
                id = ViewIdTable.overlayProgressBar;
                ProgressBar progress = ViewBindings.findChildViewById(view, id);
                if (progress != null) {
                    id = ViewIdTable.overlayWebView;
                    WebView webView = ViewBindings.findChildViewById(view, id);
                    if (webView != null) {
                        id = ViewIdTable.overlayMessageText;
                        TextView message = ViewBindings.findChildViewById(view, id);
                        if (message != null) {
                            id = ViewIdTable.overlayFrame;
                            FrameLayout overlay = ViewBindings.findChildViewById(view, id);
                            if (overlay != null) {
                                id = ViewIdTable.closeIcon;
                                ImageView close = ViewBindings.findChildViewById(view, id);
                                if (close != null) {
                                    id = ViewIdTable.buttonRow;
                                    LinearLayout buttons = ViewBindings.findChildViewById(view, id);
                                    if (buttons != null) {
                                        // The arrow is looked up under logoImage, and that is the
                                        // ID the error message names if it is absent.
                                        id = ViewIdTable.logoImage;
                                        ImageView arrow = ViewBindings.findChildViewById(view, id);
                                        if (arrow != null) {
                                            id = ViewIdTable.overlayFooterText;
                                            TextView footer = ViewBindings.findChildViewById(view, id);
                                            if (footer != null) {
                                                id = ViewIdTable.captionText;
                                                TextView caption = ViewBindings.findChildViewById(view, id);
                                                if (caption != null) {
                                                    return new WebOverlayBinding(rootView,
                                                                                  title,
                                                                                  rootView,
                                                                                  icon,
                                                                                  progress,
                                                                                  webView,
                                                                                  message,
                                                                                  overlay,
                                                                                  close,
                                                                                  buttons,
                                                                                  arrow,
                                                                                  footer,
                                                                                  caption);
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Converts the last ID that was tried into its package:type/entry resource name for the
        // error text.
        String missing = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: " + missing);
    }
}
