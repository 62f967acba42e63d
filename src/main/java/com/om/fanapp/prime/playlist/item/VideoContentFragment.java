/*
 * Shows a video's tags, title, excerpt and markdown body inside a fragment. The document and the
 * video's realm URI reach onCreate through the arguments written by Factory.newInstance or through
 * saved state, and onCreate resolves the video before any view exists. onViewCreated fills the
 * text views, loads a local HTML page into the WebView and, once the page has finished, passes it
 * the percent-encoded markdown through JavaScript. Meanwhile the progress bar steps through 0, 20,
 * 50 and 100.
 */
package com.om.fanapp.prime.playlist.item;

import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.ValueCallback;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.fragment.app.Fragment;

import app.databinding.WebContentBinding;
import app.realm.merge.RealmUriConverter;

import com.om.fanapp.services.documents.OMDocument;
import com.om.fanapp.services.model.Video;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;

public final class VideoContentFragment extends Fragment {

    private OMDocument document;
    private Video video;
    /**
     * Non-null only from onCreateView until onDestroyView, so callbacks that may run after the
     * view is gone must test getBinding() for null.
     */
    private WebContentBinding binding;
    private WebContentBinding getBinding() {
        return this.binding;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Saved state wins over arguments; onSaveInstanceState writes the same two keys, so both
        // paths are read the same way.
        final Bundle extra = savedInstanceState == null ? getArguments() : savedInstanceState;
        if (extra == null) {
            throw new IllegalArgumentException("Required value was null.".toString());
        }
        final OMDocument savedDocument = (OMDocument)extra.getParcelable("document");
        if (savedDocument == null) {
            throw new IllegalArgumentException("Required value was null.".toString());
        }
        document = savedDocument;
        final Uri videoUri = (Uri)extra.getParcelable("video");
        if (videoUri == null) {
            throw new IllegalArgumentException("Required value was null.".toString());
        }
        // Turns the URI back into the Video in the document's realm; only the URI, not the object,
        // is ever put in a Bundle.
        video = (Video) RealmUriConverter.queryObject(document.getRealm(), videoUri);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = WebContentBinding.inflate(getLayoutInflater(), container, false);
        return getBinding().getRoot();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clearing the binding releases the view hierarchy while the fragment lives on; the
        // WebView callbacks rely on this null to stop.
        binding = null;
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putParcelable("document", document);
        outState.putParcelable("video",  RealmUriConverter.toUri(document.getRealm(),video));
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Tags Goal and Replay give "Goal | Replay"; an empty tag list gives an empty string, so
        // the message view is hidden.
        final CharSequence messageText = TextUtils.join(" | ", video.getTags());
        if (messageText.length() == 0) {
            getBinding().messageView.setVisibility(View.GONE);
        } else {
            getBinding().messageView.setText(messageText);
            getBinding().messageView.setVisibility(View.VISIBLE);
        }
        getBinding().retryView.setText(video.getTitle() == null ? "-" : video.getTitle());
        getBinding().errorView.setText(video.getExcerpt());

        final String text = video.getContent();
        //markdown
        getBinding().progressBar.setProgress(0);
        // Null or empty content skips the page load entirely: the else branch hides the WebView
        // and finishes the progress bar at once.
        if (!TextUtils.isEmpty(text)) {
            getBinding().webView.getSettings().setJavaScriptEnabled(true);
            getBinding().webView.loadUrl("file:///android_asset/markdown/markdown-dark.html");
            getBinding().webView.setWebViewClient(new WebViewClient() {

                @Override
                public void onPageStarted(WebView view, String url, Bitmap favicon) {
                    super.onPageStarted(view, url, favicon);
                    getBinding().progressBar.setProgress(20);
                }

                @Override
                public void onPageFinished(WebView view, String url) {
                    super.onPageFinished(view, url);
                    // The page can finish after onDestroyView has cleared the binding; returning
                    // here keeps the callback off a destroyed view.
                    if (getBinding() == null) {
                        return;
                    }
                    getBinding().progressBar.setProgress(50);
                    // URLEncoder turns spaces into + and a literal + into %2B, so swapping + for
                    // %20 leaves plain percent-encoding, and quotes are encoded too, so the text
                    // cannot close the JavaScript string literal; a b'c becomes a+b%27c, then
                    // a%20b%27c.
                    String encodedText;
                    try {
                        //Try to encode the content
                        encodedText = URLEncoder.encode(text, "UTF-8")
                                .replace("+", "%20");
                    } catch (UnsupportedEncodingException e) {
                        getBinding().webView.setVisibility(View.GONE);
                        encodedText = "";
                    }
                    //Calling the page's Javascript to render the markdown
                    final String javas = "window.showMarkdown('"
                            + encodedText
                            + "');\n" +
                            "                        twttr.widgets.load();\n" +
                            "                        instgrm.Embeds.process();\n" +
                            "                        ";
                    // Runs after the script has been evaluated and checks the binding again, since
                    // the view may have been destroyed in the meantime.
                    ValueCallback<String> valueCallback = result -> {
                        if (getBinding() == null) {
                            return;
                        }
                        getBinding().progressBar.setProgress(100);
                        getBinding().progressBar.setVisibility(View.GONE);
                    };
                    getBinding().webView.evaluateJavascript(javas, valueCallback);
                }
            });
        } else {
            // No content : hide the webView
            getBinding().webView.setVisibility(View.GONE);
            getBinding().progressBar.setProgress(100);
            getBinding().progressBar.setVisibility(View.GONE);
        }


    }


    public static final class Factory {
        private Factory() {
        }

        /**
         * Writes the same two keys onCreate reads, with the video stored as a URI built from the
         * document's realm.
         */
        public final VideoContentFragment newInstance(
                final OMDocument document,
                final Video video
        ) {
            final VideoContentFragment fragment = new VideoContentFragment();
            final Bundle arguments = new Bundle();
            arguments.putParcelable("document", document);
            arguments.putParcelable("video", RealmUriConverter.toUri(document.getRealm(), video));
            fragment.setArguments(arguments);
            return fragment;
        }
    }

    public static final Factory factory = new Factory();
}
