/*
 * Opens the help page, credits page and game help activities against the stub server and an
 * emptied local store, then checks what each one shows. Web pages are checked through
 * ShadowWebView: renderedScript waits until the markdown asset page is loaded, fires
 * onPageFinished itself and returns the JavaScript the activity evaluated, which must pass the
 * page content percent-encoded. Game help is checked through its bound views after a recreate.
 */
package com.om.fanapp.help;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import app.res2.StringRes;
import app.res2.ViewIdTable;

import com.om.fanapp.game.help.GameHelpActivity;
import com.om.fanapp.services.documents.AppDataSource;
import com.om.fanapp.services.documents.Await;
import com.om.fanapp.services.documents.OMDocument;
import com.om.fanapp.store.CreditsHelpActivity;

import io.realm.Realm;

import java.net.URLEncoder;
import java.util.function.Supplier;

import org.junit.Before;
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

/** help pages, the credits page and game help. */
@RunWith(RobolectricTestRunner.class)
public class HelpPagesTest {
    @ClassRule public static StubServerRule server = new StubServerRule();

    /**
     * The page body the stub serves for the help and credits pages, which the scripts must contain
     * in encoded form.
     */
    private static final String ABOUT_PAGE = "<p>L'application du club.</p>";

    private OMDocument doc;

    @Before
    public void emptyStore() {
        // A document without an account, used by each test's intents.
        doc = new OMDocument(null, true);
        // This must come before the delete below, because that order is what keeps the store
        // empty.
        Await.requestsDone(); // no reply of an earlier test reaches the cleared store
        // Empties the store, so each test starts without app data or pages.
        doc.getRealm().executeTransaction(Realm::deleteAll);
    }

    private static <T> T waitFor(Supplier<T> value) throws InterruptedException {
        T result = null;
        // Idles the main looper every 20 ms until the supplier returns non-null or 30 s pass. On
        // timeout it returns null, which makes the caller's assertion fail.
        for (long end = System.currentTimeMillis() + 30000; result == null && System.currentTimeMillis() < end; Thread.sleep(20)) {
            shadowOf(Looper.getMainLooper()).idle();
            result = value.get();
        }
        return result;
    }

    /** Waits for the markdown page, finishes it and returns the script the app ran in it. */
    private static String renderedScript(Activity activity, int webViewId, String page) throws Exception {
        WebView web = activity.findViewById(webViewId);
        ShadowWebView shadow = shadowOf(web);
        assertEquals("file:///android_asset/markdown/" + page, waitFor(shadow::getLastLoadedUrl));
        // The shadow only records loads, so the page-finished callback is invoked by hand; the
        // script is read right after it.
        shadow.getWebViewClient().onPageFinished(web, shadow.getLastLoadedUrl());
        return shadow.getLastEvaluatedJavascript();
    }

    private static String encoded(String markdown) throws Exception {
        // URLEncoder form-encodes a space as +, so each + is turned into %20: "a b" becomes "a+b",
        // then "a%20b". A literal + in the input is already encoded as %2B, so it is not affected.
        return URLEncoder.encode(markdown, "UTF-8").replace("+", "%20");
    }

    @Test
    public void helpPageShowsItsStubPage() throws Exception {
        // Uses page 10 with the title Aide; the light markdown page is expected.
        Intent intent = PageActivity.Companion.createIntent(Robolectric.setupActivity(Activity.class), doc, 10, "Aide");
        PageActivity activity = Robolectric.buildActivity(PageActivity.class, intent).setup().get();
        String script = renderedScript(activity, ViewIdTable.pageWebView, "markdown-light.html");
        assertTrue(script, script.contains("window.showMarkdown('" + encoded(ABOUT_PAGE) + "')"));
    }

    @Test
    public void helpPageKeepsItsPageWhenRecreated() throws Exception {
        Intent intent = PageActivity.Companion.createIntent(Robolectric.setupActivity(Activity.class), doc, 10, "Aide");
        ActivityController<PageActivity> controller = Robolectric.buildActivity(PageActivity.class, intent).setup();
        renderedScript(controller.get(), ViewIdTable.pageWebView, "markdown-light.html");
        // After the recreate, the same page must be loaded and rendered again, which is checked on
        // the new activity's web view.
        controller.recreate();
        String script = renderedScript(controller.get(), ViewIdTable.pageWebView, "markdown-light.html");
        assertTrue(script, script.contains(encoded(ABOUT_PAGE)));
    }

    @Test
    public void creditsPageShowsTheAppDataCreditsPage() throws Throwable {
        // App data is fetched first, because the credits page takes its content from it.
        Await.result(AppDataSource.appData(doc));
        Intent intent = new Intent().putExtra("CreditsHelpActivity.arg_document", doc);
        CreditsHelpActivity activity = Robolectric.buildActivity(CreditsHelpActivity.class, intent).setup().get();
        String script = renderedScript(activity, app.R.id.web_view, "markdown.html");
        assertTrue(script, script.contains("window.showMarkdown('" + encoded(ABOUT_PAGE) + "')"));
    }

    @Test
    public void creditsPageWithoutAppDataSaysUnavailable() throws Exception {
        Intent intent = new Intent().putExtra("CreditsHelpActivity.arg_document", doc);
        CreditsHelpActivity activity = Robolectric.buildActivity(CreditsHelpActivity.class, intent).setup().get();
        ShadowWebView web = shadowOf((WebView) activity.findViewById(app.R.id.web_view));
        // Without app data, no script is checked; the web view's last loadData must hold the
        // content-unavailable text.
        assertEquals(activity.getString(app.R.string.content_unavailable), waitFor(() -> web.getLastLoadData() == null ? null : web.getLastLoadData().data));
    }

    @Test
    public void gameHelpShowsTheTopicAskedForAlsoWhenRecreated() {
        Intent intent = GameHelpActivity.companion.createIntent(Robolectric.setupActivity(Activity.class), doc, GameHelpActivity.HelpTopic.CREDITS);
        ActivityController<GameHelpActivity> controller = Robolectric.buildActivity(GameHelpActivity.class, intent).setup();
        // The activity is recreated before the check, so the topic must survive the recreate.
        controller.recreate();
        GameHelpActivity activity = controller.get();
        app.databinding.ScrollDetailBinding views = app.databinding.ScrollDetailBinding.bind(((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0));
        assertEquals(activity.getString(StringRes.helpCreditsTitle), views.title.getText().toString());
        // The credits topic shows its title, and the second question text stays hidden.
        assertEquals(View.GONE, views.q2Text.getVisibility());
    }
}
