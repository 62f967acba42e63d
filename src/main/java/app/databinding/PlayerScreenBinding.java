/*
 * Gives typed access to the player-screen layout. Its root is held as a plain View, so a root of
 * any container type binds. Both inflate overloads build the layout and hand it to bind. bind
 * treats only the PlayerWebView as required and throws NullPointerException with its resource name
 * if it is absent. Every other view is looked up and passed on even when null, so those fields may
 * read null. The constructor also exposes the player view under a second field name.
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

import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBindings;

import com.dailymotion.android.player.sdk.PlayerWebView;

import app.res2.ResourceIdTable;
import app.res2.ViewIdTable;

/**
 * No cast is applied to the root, so binding never fails with a ClassCastException on the root
 * view.
 */
public final class PlayerScreenBinding {
    private final View rootView;
    /**
     * Every field except playerWebView and playerDailymotionWebview may be null, since bind passes
     * these lookups through without checking them.
     */
    public final FragmentContainerView fragmentContainer;
    public final ImageView coverImage;
    public final LinearLayout infoPanel;
    public final LinearLayout controlsPanel;
    public final LinearLayout footerPanel;
    public final PlayerWebView playerWebView;
    public final ImageView logoImage;
    public final TextView titleText;
    public final TextView subtitleText;
    public final TextView durationText;
    public final ProgressBar loadingIndicator;
    public final WebView webView;
    public final FrameLayout overlayContainer;

    // Views the callers use under these names (lookups are null where a layout lacks one).
    public final PlayerWebView playerDailymotionWebview;

    private PlayerScreenBinding(View rootView,
                                FragmentContainerView fragmentContainer,
                                ImageView coverImage,
                                LinearLayout infoPanel,
                                LinearLayout controlsPanel,
                                LinearLayout footerPanel,
                                PlayerWebView playerWebView,
                                ImageView logoImage,
                                TextView titleText,
                                TextView subtitleText,
                                TextView durationText,
                                ProgressBar loadingIndicator,
                                WebView webView,
                                FrameLayout overlayContainer) {
        this.rootView = rootView;
        this.fragmentContainer = fragmentContainer;
        this.coverImage = coverImage;
        this.infoPanel = infoPanel;
        this.controlsPanel = controlsPanel;
        this.footerPanel = footerPanel;
        this.playerWebView = playerWebView;
        this.logoImage = logoImage;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.durationText = durationText;
        this.loadingIndicator = loadingIndicator;
        this.webView = webView;
        this.overlayContainer = overlayContainer;
        // Same object as playerWebView, so code using either name drives the same view; it is
        // never null, because bind requires it.
        this.playerDailymotionWebview = this.playerWebView;
    }

    public View getRoot() {
        return rootView;
    }

    /**
     * Overload with no parent: the root has no parent to derive layout parameters from, and it is
     * never attached.
     */
    public static PlayerScreenBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * When attachToParent is true, parent must be non-null, because addView is called on it
     * directly.
     */
    public static PlayerScreenBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View view = inflater.inflate(ResourceIdTable.playerScreen, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    /**
     * The required check sits in the middle of the lookups, so the views before it are searched
     * even when the call ends up throwing. Each lookup is independent, so their order has no other
     * effect.
     */
    public static PlayerScreenBinding bind(View view) {
        FragmentContainerView fragmentContainer = ViewBindings.findChildViewById(view, ViewIdTable.fragmentContainer);
        ImageView coverImage = ViewBindings.findChildViewById(view, ViewIdTable.coverImage);
        LinearLayout infoPanel = ViewBindings.findChildViewById(view, ViewIdTable.infoPanel);
        LinearLayout controlsPanel = ViewBindings.findChildViewById(view, ViewIdTable.controlsPanel);
        LinearLayout footerPanel = ViewBindings.findChildViewById(view, ViewIdTable.footerPanel);
        // Kept in a local variable so the error message reports the same ID that was searched.
        int playerWebViewId = ViewIdTable.playerWebView;
        PlayerWebView playerWebView = ViewBindings.findChildViewById(view, playerWebViewId);
        if (playerWebView == null) {
            throw new NullPointerException(
                    "Missing required view with ID: "
                            + view.getResources().getResourceName(playerWebViewId));
        }
        ImageView logoImage = ViewBindings.findChildViewById(view, ViewIdTable.logoImage);
        TextView titleText = ViewBindings.findChildViewById(view, ViewIdTable.playerTitleText);
        TextView subtitleText = ViewBindings.findChildViewById(view, ViewIdTable.playerSubtitleText);
        TextView durationText = ViewBindings.findChildViewById(view, ViewIdTable.playerDurationText);
        ProgressBar loadingIndicator = ViewBindings.findChildViewById(view, ViewIdTable.loadingIndicator);
        WebView webView = ViewBindings.findChildViewById(view, ViewIdTable.screenWebView);
        FrameLayout overlayContainer = ViewBindings.findChildViewById(view, ViewIdTable.overlayContainer);
        // view is stored as the root as it is, with no cast, because the root field is typed View.
        return new PlayerScreenBinding(view, fragmentContainer, coverImage, infoPanel, controlsPanel, footerPanel,
                playerWebView, logoImage, titleText, subtitleText, durationText, loadingIndicator, webView,
                overlayContainer);
    }
}
