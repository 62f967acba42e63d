/*
 * Checks ArticleActivity as ContentNavigation opens it for article 201 of the stub data. It covers
 * the title and date, the markdown handed to the WebView, recreation, sharing and the back
 * control. open reads the article from the server and lets ContentNavigation start it from a bare
 * host activity. It then captures the started intent and builds ArticleActivity from it. fragment
 * idles the looper and takes the shown ArticleFragment out of the nav host. Only the share test
 * signs in, because it checks that a share action reaches the server.
 */
package com.om.fanapp.post;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;

import androidx.fragment.app.Fragment;
import androidx.navigation.fragment.NavHostFragment;

import app.databinding.WebOverlayBinding;
import app.fixtures.ContentNavigation;

import com.om.fanapp.services.documents.Await;
import com.om.fanapp.services.documents.DocumentReadsKt;
import com.om.fanapp.services.documents.OMDocument;
import com.om.fanapp.services.model.Article;

import java.net.URLEncoder;
import java.text.SimpleDateFormat;
import java.util.Date;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

import org.junit.ClassRule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowWebView;

import testsupport.StubServerRule;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** an article opened through ContentNavigation, its markdown page and its share action. */
@RunWith(RobolectricTestRunner.class)
public class ArticleActivityTest {
    /**
     * Stub server with its default data, shared by every test of the class.
     */
    @ClassRule public static StubServerRule server = new StubServerRule();

    /**
     * Kept so that a test can recreate the activity after open has built it.
     */
    private ActivityController<ArticleActivity> controller;

    /** Opens article 201 of the stub data as the home tab does, and returns its fragment's views. */
    private ArticleActivity open(OMDocument doc) throws Throwable {
        // REMOTE_ONLY sends the read to the stub server, and result blocks until the server
        // answers.
        Article article = Await.result(DocumentReadsKt.readArticle(doc, 201, OMDocument.CachePolicy.REMOTE_ONLY));
        // openArticle needs an activity to start from; through its shadow, a bare one records the
        // started intent without launching anything.
        Activity home = Robolectric.buildActivity(Activity.class).setup().get();
        ContentNavigation.companion.openArticle(article, doc, home, null, null);
        // The article activity is built from this captured intent, so its extras are exactly those
        // ContentNavigation put in.
        Intent intent = shadowOf(home).getNextStartedActivity();
        controller = Robolectric.buildActivity(ArticleActivity.class, intent);
        return controller.setup().get();
    }

    private static ArticleFragment fragment(ArticleActivity activity) {
        // Idling first lets pending fragment transactions and navigation finish, so the primary
        // navigation fragment exists.
        shadowOf(Looper.getMainLooper()).idle();
        NavHostFragment host = (NavHostFragment) activity.getSupportFragmentManager().findFragmentById(app.R.id.nav_host_fragment_article);
        Fragment shown = host.getChildFragmentManager().getPrimaryNavigationFragment();
        // The cast throws if the nav host shows some other destination, and the method yields null
        // if nothing is shown yet.
        return (ArticleFragment) shown;
    }

    @Test
    public void articleOpensWithTitleDateAndBodyHandedToThePage() throws Throwable {
        ArticleFragment fragment = fragment(open(new OMDocument(null, true)));
        WebOverlayBinding views = WebOverlayBinding.bind(fragment.requireView());
        assertEquals("Victoire pour la reprise", views.captionText.getText().toString());
        // Formats the same instant with dd/MM/yyyy in the JVM's default zone, so the expected text
        // is computed rather than fixed.
        assertEquals(new SimpleDateFormat("dd/MM/yyyy").format(new Date(1725138000000L)), views.footerText.getText().toString());

        WebView web = views.webView;
        ShadowWebView page = shadowOf(web);
        // The page first loads the light markdown template from assets; the body is handed over
        // later by script.
        assertEquals("file:///android_asset/markdown/markdown-light.html", page.getLastLoadedUrl());
        // Robolectric never finishes loading a page, so the test calls onPageFinished itself; the
        // assertion below expects the body script to follow from it.
        page.getWebViewClient().onPageFinished(web, page.getLastLoadedUrl());
        // URLEncoder writes spaces as '+', but the expected call carries %20. For example, "<p>Le
        // club s'impose.</p>" becomes %3Cp%3ELe%20club%20s%27impose.%3C%2Fp%3E.
        String body = URLEncoder.encode("<p>Le club s'impose.</p>", "UTF-8").replace("+", "%20");
        assertTrue(page.getLastEvaluatedJavascript(), page.getLastEvaluatedJavascript().startsWith("window.showMarkdown('" + body + "');"));
    }

    @Test
    public void theArticleShowsAgainAfterARecreation() throws Throwable {
        open(new OMDocument(null, true));
        // recreate destroys and rebuilds the activity, and the fragment taken from the new
        // instance must show the title again.
        ArticleFragment fragment = fragment(controller.recreate().get());
        assertEquals("Victoire pour la reprise", WebOverlayBinding.bind(fragment.requireView()).captionText.getText().toString());
    }

    @Test
    public void shareSendsTheActionThenOpensTheChooser() throws Throwable {
        // Await.signIn needs an activity to run from; this one is separate from the article.
        Activity signIn = Robolectric.buildActivity(Activity.class).setup().get();
        ArticleActivity activity = open(new OMDocument(Await.signIn(server, signIn), true));
        View share = WebOverlayBinding.bind(fragment(activity).requireView()).buttonRow;
        // performClick works even on a zero-sized view, so the size check is what shows that the
        // control can really be touched.
        assertTrue("the share control has room to touch", share.getHeight() > 0 && share.getWidth() > 0);
        share.performClick();

        Intent chooser = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        // The chooser carries the actual send intent in EXTRA_INTENT.
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("Victoire pour la reprise https://www.club.example/articles/201", send.getStringExtra(Intent.EXTRA_TEXT));
        // The share action is posted in the background. The loop idles the main looper and reads
        // the stub server's test/posted record every 20 ms for up to 30 s, until it mentions
        // "share".
        String posted = "";
        for (long end = System.currentTimeMillis() + 30000; !posted.contains("\"share\"") && System.currentTimeMillis() < end; Thread.sleep(20)) {
            shadowOf(Looper.getMainLooper()).idle();
            try (Response r = new OkHttpClient().newCall(new Request.Builder().url(server.baseUrl() + "test/posted").build()).execute()) {
                posted = r.body().string();
            }
        }
        // Uses the posted body as the failure message, so a failure shows what did arrive.
        assertTrue(posted, posted.contains("\"share\""));
    }

    @Test
    public void backControlClosesTheArticle() throws Throwable {
        ArticleActivity activity = open(new OMDocument(null, true));
        ImageView back = WebOverlayBinding.bind(fragment(activity).requireView()).closeIcon;
        // A drawable and a positive height together show that the control is both drawn and has
        // room.
        assertTrue("the back control shows", back.getDrawable() != null && back.getHeight() > 0);
        back.performClick();
        // Back finishes the activity instead of navigating inside it.
        assertTrue(activity.isFinishing());
    }
}
