/*
 * Renders one page's markdown text in a WebView, with an optional header image. onViewCreated
 * reads a document, a page identifier and default text from saved state or from the creation
 * arguments. A positive identifier starts an asynchronous page read through the document's query,
 * whose result feeds loadHeaderImage and loadContent; any other identifier goes straight to those
 * two with no page. loadContent loads a local HTML asset, and when it finishes, renderMarkdown
 * passes the encoded text to that page's showMarkdown function. The progress bar steps 0, 20, 50,
 * 100 along this path and is then hidden.
 */
package com.om.fanapp.help;

import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.os.Parcelable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import promise.Promise;

import com.om.fanapp.services.documents.OMDocument;
import com.om.fanapp.services.model.Page;
import com.squareup.picasso.Picasso;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import app.res2.ColorIds;
import app.res2.ResourceIdTable;
import app.res2.StringRes;
import app.res2.ViewIdTable;

public final class PageFragment extends Fragment {

    public static final class Companion {
        public Companion(final DefaultConstructorMarker marker) {
            this();
        }

        private Companion() {}

        /**
         * Fills in defaults for omitted parameters. Bit 4 of n stands for the third parameter, so
         * n = 4 sets the default text to null. The last argument is ignored.
         */
        public static PageFragment newInstance$default(final Companion companion, final OMDocument document, final long pageIdentifier, String pageDefaultValue, final int n, final Object o) {
            if ((n & 0x4) != 0x0) {
                pageDefaultValue = null;
            }
            return companion.newInstance(document, pageIdentifier, pageDefaultValue);
        }

        /**
         * Stores the arguments in a bundle that onViewCreated reads back. A null s is stored as
         * null; Bundle.getString with a default then yields "", so the fragment ends up using its
         * string resource.
         */
        public final PageFragment newInstance(final OMDocument document, final long pageIdentifier, final String s) {
            Intrinsics.checkNotNullParameter(document, "document");
            final Bundle bundle = new Bundle();
            bundle.putParcelable(PageFragment.getArgDocument(), (Parcelable)document);
            bundle.putLong(PageFragment.getArgPageIdentifier(), pageIdentifier);
            bundle.putString(PageFragment.getArgPageDefaultValue(), s);
            final PageFragment page = new PageFragment();
            page.setArguments(bundle);
            return page;
        }
    }

    /**
     * Caller-supplied text shown when the page has none; it is "" when not given.
     */
    private String defaultContent;
    private OMDocument document;
    private ImageView headerImage;
    /**
     * Set only by a finished page read. While it is null, content and header come from the
     * defaults.
     */
    private Page page;
    private ProgressBar progressBar;
    private WebView webView;

    static {
        Companion = new Companion(null);
        argDocument = PageFragment.class.getSimpleName() + ".arg_document";
        argPageIdentifier = PageFragment.class.getSimpleName() + ".arg_page_identifier";
        argPageDefaultValue = PageFragment.class.getSimpleName() + ".arg_page_default_value";
    }

    /**
     * Chooses the text to show. For example, page content "" with default "" gives the
     * pageDefaultContent string, while page content "# Hi" is used as is. JavaScript is turned on
     * because rendering runs a script inside the loaded page.
     */
    private final void loadContent() {
        final ProgressBar progressBar = this.progressBar;
        if (progressBar != null) {
            progressBar.setProgress(0);
        }
        final Page page = this.page;
        String content = null;
        if (page != null) {
            if (page != null) {
                content = page.getContent();
            }
        }
        if (TextUtils.isEmpty((CharSequence)content)) {
            if (TextUtils.isEmpty((CharSequence)this.defaultContent)) {
                content = this.getString(StringRes.pageDefaultContent);
            }
            else {
                content = this.defaultContent;
            }
        }
        final WebView webView = this.webView;
        WebSettings settings;
        if (webView == null) {
            settings = null;
        }
        else {
            settings = webView.getSettings();
        }
        if (settings != null) {
            settings.setJavaScriptEnabled(true);
        }
        final WebView webView2 = this.webView;
        if (webView2 != null) {
            // The text is not put in the URL. The fixed asset loads first, and the client set
            // below injects the text once it has finished.
            webView2.loadUrl("file:///android_asset/markdown/markdown-light.html");
        }
        final WebView webView3 = this.webView;
        if (webView3 != null) {
            final String markdown = content;
            // The client captures the chosen text so it is rendered only after the HTML, which
            // defines showMarkdown, has loaded.
            webView3.setWebViewClient((WebViewClient)new WebViewClient() {
                public void onPageFinished(final WebView view, final String url) {
                    Intrinsics.checkNotNullParameter(view, "view");
                    Intrinsics.checkNotNullParameter(url, "url");
                    super.onPageFinished(view, url);
                    final ProgressBar bar = PageFragment.getProgressBar(PageFragment.this);
                    if (bar != null) {
                        bar.setProgress(50);
                    }
                    PageFragment.renderMarkdownFor(PageFragment.this, markdown);
                }

                public void onPageStarted(final WebView view, final String url, final Bitmap favicon) {
                    Intrinsics.checkNotNullParameter(view, "view");
                    Intrinsics.checkNotNullParameter(url, "url");
                    super.onPageStarted(view, url, favicon);
                    final ProgressBar bar = PageFragment.getProgressBar(PageFragment.this);
                    if (bar != null) {
                        bar.setProgress(20);
                    }
                }
            });
        }
    }

    /**
     * Does nothing when there is no fetched page or the page has no media URI. Otherwise Picasso
     * loads the image asynchronously into headerImage.
     */
    private final void loadHeaderImage() {
        final Page page = this.page;
        if (page == null) {
            return;
        }
        final Page page2 = this.page;
        Uri mediaDefaultUri;
        if (page2 != null) {
            mediaDefaultUri = page2.getMediaDefaultUri();
        }
        else {
            mediaDefaultUri = null;
        }
        if (mediaDefaultUri != null) {
            Picasso.get().load(mediaDefaultUri).into(this.headerImage);
        }
    }

    /**
     * Callback for a successful read. It only stores the page and leaves the view refresh to
     * refreshPageViews.
     */
    private static final void onPageLoaded(final PageFragment pageFragment, final Page page) {
        Intrinsics.checkNotNullParameter(pageFragment, "this$0");
        Intrinsics.checkNotNullParameter(page, "result");
        pageFragment.page = page;
    }

    /**
     * URL-encodes the text so it can sit inside the single-quoted script literal: quotes become
     * %27, and spaces, which URLEncoder writes as +, are rewritten to %20. Example: "it's ok"
     * encodes to "it%27s+ok", which then becomes "it%27s%20ok".
     */
    private final void renderMarkdown(String content) {
        try {
            content = URLEncoder.encode(content, "UTF-8");
            Intrinsics.checkNotNullExpressionValue(content, "encode(...)");
            content = StringsKt.replace(content, "+", "%20", false);
        }
        catch (final UnsupportedEncodingException ex) {
            String defaultContent;
            if (TextUtils.isEmpty((CharSequence)this.defaultContent)) {
                defaultContent = this.getString(StringRes.pageDefaultContent);
            }
            else {
                defaultContent = this.defaultContent;
            }
            content = defaultContent;
        }
        final String script = "(function() {return window.showMarkdown('" + content + "');})();";
        final WebView webView = this.webView;
        if (webView != null) {
            final PageFragment pageFragment = this;
            // evaluateJavascript runs asynchronously. Its callback receives the script's result,
            // which is ignored, and finishes the progress bar.
            webView.evaluateJavascript(script, value -> onMarkdownRendered(pageFragment, value));
        }
    }

    // Completes and hides the progress bar once the markdown has been rendered.
    private static final void onMarkdownRendered(final PageFragment pageFragment, final String value) {
        Intrinsics.checkNotNullParameter(pageFragment, "this$0");
        final ProgressBar bar = pageFragment.progressBar;
        if (bar != null) {
            bar.setProgress(100);
        }
        final View barView = pageFragment.progressBar;
        if (barView != null) {
            barView.setVisibility(View.GONE);
        }
    }

    /**
     * Runs once the read settles. It refreshes the views with whatever page onPageLoaded stored,
     * or with the defaults when none was stored.
     */
    private static final void refreshPageViews(final PageFragment pageFragment) {
        Intrinsics.checkNotNullParameter(pageFragment, "this$0");
        pageFragment.loadHeaderImage();
        pageFragment.loadContent();
    }


    private static final String argDocument;
    private static final String argPageDefaultValue;
    private static final String argPageIdentifier;
    public static final PageFragment.Companion Companion;

    public static final String getArgDocument() {
        return PageFragment.argDocument;
    }

    public static final String getArgPageDefaultValue() {
        return PageFragment.argPageDefaultValue;
    }

    public static final String getArgPageIdentifier() {
        return PageFragment.argPageIdentifier;
    }

    /**
     * These static accessors let the anonymous WebViewClient reach the private progressBar and
     * renderMarkdown.
     */
    public static final ProgressBar getProgressBar(final PageFragment pageFragment) {
        return pageFragment.progressBar;
    }

    public static final void renderMarkdownFor(final PageFragment pageFragment, final String s) {
        pageFragment.renderMarkdown(s);
    }


    public View onCreateView(final LayoutInflater layoutInflater, final ViewGroup viewGroup, final Bundle bundle) {
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container.
        return layoutInflater.inflate(ResourceIdTable.fragmentPage, viewGroup, false);
    }

    public void onDestroy() {
        super.onDestroy();
        // Cancels any read tagged with this fragment; onStop makes the same call.
        Promise.cancelTag(this);
    }

    public void onPause() {
        super.onPause();
        // Pauses reads tagged with this fragment; onResume resumes them with the same tag.
        Promise.pauseTag(this);
    }

    public void onResume() {
        super.onResume();
        Promise.resumeTag(this);
    }

    public void onSaveInstanceState(final Bundle outState) {
        Intrinsics.checkNotNullParameter(outState, "outState");
        super.onSaveInstanceState(outState);
        final String documentKey = getArgDocument();
        OMDocument document = this.document;
        if (document == null) {
            Intrinsics.throwUninitializedPropertyAccessException("document");
            document = null;
        }
        // Saving the document keeps recreation independent of the creation arguments.
        outState.putParcelable(documentKey, (Parcelable)document);
        // The page is written as the identifier onViewCreated reads back with getLong, taken from
        // the fetched page or, before a fetch has completed, from the creation arguments.
        final Page page = this.page;
        if (page != null) {
            outState.putLong(getArgPageIdentifier(), page.getIdentifier());
        }
        else {
            final Bundle arguments = this.getArguments();
            if (arguments != null) {
                outState.putLong(getArgPageIdentifier(), arguments.getLong(getArgPageIdentifier(), -1L));
            }
        }
        // The default text is saved because, on recreation, onViewCreated reads the saved bundle
        // instead of the arguments.
        outState.putString(getArgPageDefaultValue(), this.defaultContent);
    }

    public void onStop() {
        super.onStop();
        Promise.cancelTag(this);
    }

    public void onViewCreated(final View view, final Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        // Views are looked up by id. Any view that is missing stays null, and every method that
        // uses these views checks for null.
        this.progressBar = (ProgressBar)view.findViewById(ViewIdTable.pageProgressBar);
        this.webView = (WebView)view.findViewById(ViewIdTable.pageWebView);
        this.headerImage = (ImageView)view.findViewById(ViewIdTable.pageHeaderImage);
        final ImageView headerImage = this.headerImage;
        if (headerImage != null) {
            headerImage.setBackgroundColor(ContextCompat.getColor(view.getContext(), ColorIds.pageHeaderBackground));
        }
        Bundle bundle;
        // Saved state takes priority over the arguments; onSaveInstanceState writes the same keys,
        // including the fetched page's identifier.
        if ((bundle = savedInstanceState) == null) {
            bundle = this.getArguments();
        }
        if (bundle == null) {
            // Fails fast when neither bundle exists or the document is absent; later methods
            // assume document is set.
            throw new IllegalArgumentException("arguments missing".toString());
        }
        final OMDocument parcelable = (OMDocument)bundle.getParcelable(getArgDocument());
        if (parcelable == null) {
            throw new IllegalArgumentException("document missing".toString());
        }
        this.document = parcelable;
        final long pageIdentifier = bundle.getLong(getArgPageIdentifier(), -1L);
        this.defaultContent = bundle.getString(getArgPageDefaultValue(), "");
        // Only positive identifiers are fetched. The -1 default, or 0, goes to the else branch and
        // shows default content at once.
        if (pageIdentifier > 0L) {
            final OMDocument document = this.document;
            OMDocument omDocument;
            if ((omDocument = document) == null) {
                Intrinsics.throwUninitializedPropertyAccessException("document");
                omDocument = null;
            }
            final PageFragment pageFragment = this;
            // The read is tagged with this fragment, the same tag the lifecycle methods pass to
            // pauseTag, resumeTag and cancelTag. peek stores the page, and onFinally then
            // refreshes the header and content.
            omDocument.getQuery().readPage(pageIdentifier).setTag(this).peek(result -> onPageLoaded(pageFragment, result)).onFinally(() -> refreshPageViews(pageFragment));
        }
        else {
            this.loadHeaderImage();
            this.loadContent();
        }
    }

}
