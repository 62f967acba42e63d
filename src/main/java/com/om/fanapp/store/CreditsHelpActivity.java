/*
 * Shows a credits page in a WebView under a header image. The activity is started with an
 * OMDocument in its extras. onCreate reads app data with a LOCAL_ONLY cache policy, and
 * CreditsPageFunction turns it into the credits Page, which is stored on the activity. When that
 * promise chain settles, whether it succeeds or fails, the header image is loaded and the page's
 * markdown is rendered. Rendering loads a bundled HTML asset and passes the URL-encoded text to
 * its showMarkdown function. The progress bar moves through 0, 20, 50 and 100 during the load, and
 * the chain is tagged with the activity so that onPause, onResume and onStop pause, resume and
 * cancel it.
 */
package com.om.fanapp.store;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.MenuItem;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.core.content.ContextCompat;

import app.res2.BatchAppCompatActivity;
import app.R;

import app.async.TaskExtensionsKt;

import com.om.fanapp.services.documents.AppDataSource;
import com.om.fanapp.services.documents.OMDocument;
import com.om.fanapp.services.model.Page;
import com.squareup.picasso.Picasso;
import com.squareup.picasso.RequestCreator;

import app.databinding.WebPageBinding;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;

import kotlin.text.StringsKt;

import promise.Promise;

import app.snackbar.ToolbarUtils;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public final class CreditsHelpActivity extends BatchAppCompatActivity {


    /**
     * Thrown into the promise chain when the app data names no credits page, and it carries the
     * localized content_unavailable text as its message.
     */
    public static final class CreditsNotFoundException extends Throwable {
        public CreditsNotFoundException(Context ctx) {
            super(ctx.getString(R.string.content_unavailable));
        }
    }

    public static final class Companion {

        private Companion() {
        }

        /**
         * The extra key must match the key that onCreate and onSaveInstanceState use.
         */
        public final Intent createIntent(Context from, OMDocument document) {
            Intent intent = new Intent(from, CreditsHelpActivity.class);
            intent.putExtra("CreditsHelpActivity.arg_document", document);
            return intent;
        }

    }

    private static final Logger log;
    public static final CreditsHelpActivity.Companion Companion;

    /**
     * Puts the unavailable message into the WebView as UTF-8 HTML and marks the progress bar
     * complete and hidden. Each view is null-checked because the fields are only filled in
     * onCreate.
     */
    private final void showError() {
        WebView view = this.webView;
        if (view != null) {
            view.loadData(this.getString(R.string.content_unavailable), "text/html; charset=utf-8", "UTF-8");
        }

        ProgressBar bar = this.progressBar;
        if (bar != null) {
            bar.setProgress(100);
        }

        ProgressBar loadingBar = this.progressBar;
        if (loadingBar != null) {
            loadingBar.setVisibility(View.GONE);
        }

    }

    private OMDocument document;
    private WebView webView;
    private ProgressBar progressBar;
    private ImageView headerImage;
    private Page page;

    // Consumes clicks on the frame without doing anything.
    private static final void onFrameClick(View it) {
    }

    /**
     * Runs from refreshContent after the load settles. A null page means loading failed or no
     * credits page exists, and either case ends in showError.
     */
    private final void loadContent() {
        if(this.page == null) {
            this.showError();
            return;
        }
        if (this.progressBar != null) {
            this.progressBar.setProgress(0);
        }
        String content = page != null ? page.getContent() : null;
        // A page with null or empty content also falls through to showError below.
        if (!TextUtils.isEmpty(content)) {
            if (webView != null) {
                // JavaScript is required so that showMarkdown in the asset can be called after the
                // page finishes.
                webView.getSettings().setJavaScriptEnabled(true);
            }
            if (webView != null) {
                webView.loadUrl("file:///android_asset/markdown/markdown.html");
            }
            if (webView != null) {
                // The content is copied into a local so the anonymous client can capture it.
                String pageContent = content;
                webView.setWebViewClient(new WebViewClient() {
                    private static final void hideLoading(CreditsHelpActivity activity, String s) {
                        if (CreditsHelpActivity.getProgressBar(activity) != null) {
                            CreditsHelpActivity.getProgressBar(activity).setProgress(100);
                        }
                        if (CreditsHelpActivity.getProgressBar(activity) != null) {
                            CreditsHelpActivity.getProgressBar(activity).setVisibility(View.GONE);

                        }
                    }

                    @Override
                    public void onPageFinished(WebView view, String url) {
                        super.onPageFinished(view, url);
                        // Halfway: the template page has loaded, but the markdown has not yet been
                        // injected.
                        if (progressBar != null) {
                            progressBar.setProgress(50);
                        }
                        String encoded;
                        try {
                            String data = pageContent;
                            String charsetName = "UTF-8";
                            // URLEncoder escapes everything except letters, digits and . - * _, so
                            // an apostrophe in the content cannot close the quoted JavaScript
                            // string below.
                            encoded = URLEncoder.encode(data, charsetName);
                            String oldValue = "+";
                            String newValue = "%20";
                            // URLEncoder uses form encoding, where a space becomes '+', so '+' is
                            // rewritten to URI-style %20. For example, "a b" becomes "a+b" and
                            // then "a%20b"; a literal '+' in the content was already encoded as
                            // %2B and is not affected.
                            encoded = StringsKt.replace(encoded, oldValue, newValue, false);
                        } catch (UnsupportedEncodingException e) {
                            encoded = CreditsHelpActivity.this.getString(R.string.content_unavailable);
                        }
                        // Hands the URL-encoded markdown to the renderer of the loaded page.
                        final String runCommand = "(function() {" +
                                "return window.showMarkdown('" + encoded + "');" +
                                "})();";

                        if (CreditsHelpActivity.getWebView(CreditsHelpActivity.this) != null) {
                            // The loading indicator is hidden only in the script's result
                            // callback, and the returned value is ignored.
                            webView.evaluateJavascript(runCommand, value1 -> hideLoading(CreditsHelpActivity.this, value1));
                        }
                    }

                    @Override
                    public void onPageStarted(WebView view, String url, Bitmap favicon) {
                        super.onPageStarted(view, url, favicon);
                        // Set at 20 when the asset page starts loading, between the 0 from
                        // loadContent and the 50 from onPageFinished.
                        if (CreditsHelpActivity.getProgressBar(CreditsHelpActivity.this) != null) {
                            CreditsHelpActivity.getProgressBar(CreditsHelpActivity.this).setProgress(20);
                        }
                    }
                });
            }
            return;
        }
        this.showError();
    }

    private final void loadHeaderImage() {
        // Loads the page media's default URI into the header with Picasso; nothing is loaded when
        // there is no page, no media or no default URI.
        Uri imageUri = this.page != null ? this.page.getMediaDefaultUri() : null;
        if (imageUri != null) {
            Picasso provider = Picasso.get();
            RequestCreator requestCreator = provider.load(imageUri);
            requestCreator.into(this.headerImage);
        }

    }



    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        WebPageBinding resource = WebPageBinding.inflate(getLayoutInflater());
        this.setContentView(resource.getRoot());
        // A saved state is preferred over the intent extras, and both hold the document under the
        // same key.
        Bundle args = savedInstanceState != null ? savedInstanceState : this.getIntent().getExtras();
        if (args == null) {
            // Without a bundle or a document the activity fails immediately with an
            // AssertionError.
            throw new AssertionError("Bundle should not be null");
        } else {
            OMDocument document = args.getParcelable("CreditsHelpActivity.arg_document");
            if (document == null) {
                throw new AssertionError("OMDocument should not be null");
            } else {
                this.document = document;
                ToolbarUtils.setupToolbar(this);
                resource.appBar.getBinding().toolbarTitle.setText(this.getString(R.string.credits_help_title));
                View found = this.findViewById(R.id.progress_bar);
                this.progressBar = (ProgressBar)found;
                found = this.findViewById(R.id.web_view);
                this.webView = (WebView)found;
                found = this.findViewById(R.id.header_image);
                this.headerImage = (ImageView)found;
                if (this.headerImage != null) {
                    ImageView image = this.headerImage;
                    image.setBackgroundColor(ContextCompat.getColor(this, R.color.image_background));
                }

                found = this.findViewById(R.id.frame_container);
                FrameLayout frame = (FrameLayout)found;
                // A no-op listener, so clicks on the frame are consumed.
                frame.setOnClickListener((view -> onFrameClick(view)));

                final CreditsHelpActivity me = this;
                // Chain: local app data, then CreditsPageFunction to get the Page; peek stores the
                // page and catchError only logs. onFinally runs refreshContent either way, so a
                // failure shows the error text through the null page. setTag(this) links the chain
                // to the Promise calls in the lifecycle methods.
                TaskExtensionsKt.thenCompose(AppDataSource.appDataByPolicy(document, OMDocument.CachePolicy.LOCAL_ONLY), new CreditsPageFunction(document, this)).peek(it -> setPage(me, it)).catchError(it -> logLoadError(it)).onFinally(() -> refreshContent(me)).setTag(this);
            }
        }
    }

    private static final void setPage(CreditsHelpActivity this$0, Page it) {
        this$0.page = it;
    }

    private static final void logLoadError(Throwable it) {
        CreditsHelpActivity.log.error("Credits page not found ", it);
    }

    /**
     * The header image is requested before the content starts loading.
     */
    private static final void refreshContent(CreditsHelpActivity this$0) {
        this$0.loadHeaderImage();
        this$0.loadContent();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int itemId = item.getItemId();
        // The toolbar's home (up) button behaves like the back button.
        if (itemId == android.R.id.home) {
            this.onBackPressed();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }



    // Writes the document onCreate reads back from a saved state.
    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putParcelable("CreditsHelpActivity.arg_document", this.document);
    }

    @Override
    protected void onStop() {
        super.onStop();
        // Cancels the promise chain tagged with this activity in onCreate, so its callbacks are
        // tied to the visible activity.
        Promise.cancelTag(this);
    }

    @Override
    protected void onPause() {
        super.onPause();
        Promise.pauseTag(this);
    }

    @Override
    protected void onResume() {
        super.onResume();
        Promise.resumeTag(this);
    }

    /**
     * Static accessors that the anonymous WebViewClient uses to reach the views.
     */
    public static final WebView getWebView(CreditsHelpActivity activity) {
        return activity.webView;
    }

    public static final ProgressBar getProgressBar(CreditsHelpActivity activity) {
        return activity.progressBar;
    }

    static {
        // The Companion instance is the entry point for createIntent.
        Companion = new CreditsHelpActivity.Companion();
        log = LoggerFactory.getLogger(CreditsHelpActivity.class);
    }
}
