/*
 * Hosts a full-screen web page for the ticket or shop tab. onCreate takes the document and the tab
 * flag from the arguments, or from saved state after re-creation. onCreateView builds the WebView
 * and the credits link. onViewCreated either restores the WebView's history or fetches AppData and
 * loads the tab's address. Page loads toggle the progress view, and onDestroyView clears every
 * view field so late callbacks find null and stop.
 */
package com.om.fanapp.store;

import android.annotation.SuppressLint;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.fragment.app.Fragment;

import com.om.fanapp.R;
import com.om.fanapp.services.documents.AppDataSource;
import com.om.fanapp.services.documents.OMDocument;
import com.om.fanapp.services.model.AppData;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import promise.Promise;

/**
 * The ticket and shop tabs: one fragment that shows AppData's booking page when
 * ARG_IS_TICKETING is true and its web-store page otherwise, in a WebView that keeps the
 * page's own links inside it. Without a page address it shows a message instead. The shop tab
 * also links to the credits page (CreditsHelpActivity).
 */
public final class StoreFragment extends Fragment {

    /** The keys HomeActivity passes. */
    private static final String ARG_DOCUMENT = "HomeActivity.ARG_DOCUMENT";
    /**
     * onSaveInstanceState writes these same two keys, so onCreate reads the arguments and saved
     * state alike.
     */
    private static final String ARG_IS_TICKETING = "HomeActivity.ARG_IS_TICKETING";

    private static final Logger log = LoggerFactory.getLogger(StoreFragment.class);

    private OMDocument document;
    private boolean ticketing;
    private WebView webView;
    private View progress;
    private View message;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Saved state is taken first; a fragment with neither arguments nor saved state ends here
        // with IllegalArgumentException.
        Bundle bundle = savedInstanceState == null ? getArguments() : savedInstanceState;
        if (bundle == null) {
            throw new IllegalArgumentException("arguments missing");
        }
        OMDocument document = bundle.getParcelable(ARG_DOCUMENT);
        if (document == null) {
            throw new IllegalArgumentException("document missing");
        }
        this.document = document;
        // Without the flag the fragment is the shop tab.
        this.ticketing = bundle.getBoolean(ARG_IS_TICKETING, false);
    }

    @SuppressLint("SetJavaScriptEnabled")
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View root = inflater.inflate(R.layout.store_fragment, container, false);
        webView = root.findViewById(R.id.store_web_view);
        progress = root.findViewById(R.id.store_progress);
        message = root.findViewById(R.id.store_message);
        View credits = root.findViewById(R.id.store_credits);
        // The credits link exists only on the shop tab.
        credits.setVisibility(ticketing ? View.GONE : View.VISIBLE);
        credits.setOnClickListener(v -> startActivity(CreditsHelpActivity.Companion.createIntent(requireContext(), document)));
        webView.getSettings().setJavaScriptEnabled(true);
        webView.getSettings().setDomStorageEnabled(true);
        // Each page load shows the progress view when it starts and hides it when it finishes.
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                showProgress(true);
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                showProgress(false);
            }
        });
        return root;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // restoreState returns null when the bundle holds no WebView history; only a successful
        // restore skips the fetch, keeping the user's current page.
        if (webView != null && savedInstanceState != null && webView.restoreState(savedInstanceState) != null) {
            return;
        }
        // Tagging the promise with the fragment lets onDestroyView cancel it through
        // Promise.cancelTag, so no result reaches a destroyed WebView.
        AppDataSource.appData(document)
                .peek(this::showPage)
                .catchError(error -> {
                    log.error("Failed to load app data: " + error);
                    // A failed fetch is shown the same way as an AppData without an address.
                    showPage(null);
                })
                .setTag(this);
    }

    /** Loads the page AppData names for this tab, or shows the message when there is none. */
    private void showPage(AppData appData) {
        // The view may already be gone when the promise settles; then nothing is shown.
        if (webView == null) {
            return;
        }
        // E.g. on the ticket tab with no booking address, uri is null: the progress view is hidden
        // and the message is shown instead.
        Uri uri = appData == null ? null : (ticketing ? appData.getGlobalBookingUri() : appData.getWebStoreUri());
        if (uri == null) {
            showProgress(false);
            if (message != null) {
                message.setVisibility(View.VISIBLE);
            }
            return;
        }
        webView.loadUrl(uri.toString());
    }

    private void showProgress(boolean visible) {
        if (progress != null) {
            progress.setVisibility(visible ? View.VISIBLE : View.GONE);
        }
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putParcelable(ARG_DOCUMENT, document);
        outState.putBoolean(ARG_IS_TICKETING, ticketing);
        // If the view was already destroyed, no history is saved and the next view fetches the
        // page again.
        if (webView != null) {
            webView.saveState(outState);
        }
    }

    @Override
    public void onDestroyView() {
        // Cancelled first so a pending fetch can't reach showPage while the WebView is being
        // destroyed.
        Promise.cancelTag(this);
        if (webView != null) {
            webView.destroy();
        }
        webView = null;
        progress = null;
        message = null;
        super.onDestroyView();
    }
}
