/*
 * Drives BootstrapActivity under Robolectric against the stub server and checks which screen it
 * starts. Each test begins signed out. bootstrap() builds the activity from an intent, pumps the
 * main looper until the activity has started an intent that matches a predicate, and returns that
 * intent for the caller to inspect. home() and link() wrap it for the launcher intent and for view
 * intents with custom-scheme URIs, so other test classes can reuse home() to get Home's real start
 * intent.
 */
package com.om.fanapp;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;

import account.LoginFlowTest;

import com.om.fanapp.account.modals.ForbiddenContentActivity;
import com.om.fanapp.post.ArticleActivity;
import com.om.fanapp.season.SeasonPagerFragment;
import com.om.fanapp.season.team.PlayerActivity;
import com.om.fanapp.services.documents.Await;
import com.om.fanapp.services.documents.OMDocument;
import com.om.fanapp.services.model.User;

import java.util.function.Predicate;

import org.junit.Before;
import org.junit.ClassRule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import testsupport.StubServerRule;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** the bootstrap chain from the launcher to Home, and the app links it replays. */
@RunWith(RobolectricTestRunner.class)
public class BootstrapActivityTest {
    /**
     * One stub server is started for the whole class rather than once per test.
     */
    @ClassRule public static StubServerRule server = new StubServerRule();

    @Before
    public void signedOut() {
        // Signs out through a throwaway activity, so an account stored by an earlier test cannot
        // change which document Home receives.
        LoginFlowTest.signOut(Robolectric.buildActivity(Activity.class).setup().get());
    }

    /** Runs the bootstrap until the latest activity it started matches, and returns that intent. */
    static Intent bootstrap(Intent intent, Predicate<Intent> until) throws InterruptedException {
        // Drains starts recorded earlier in the test, so the match below can only come from this
        // bootstrap.
        while (shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity() != null) { } // earlier starts
        BootstrapActivity activity = Robolectric.buildActivity(BootstrapActivity.class, intent).setup().get();
        // Polls every 20 ms for up to 30 s of wall time, idling the main looper on each pass so
        // that posted callbacks and server replies run.
        for (long end = System.currentTimeMillis() + 30000; System.currentTimeMillis() < end; Thread.sleep(20)) {
            shadowOf(Looper.getMainLooper()).idle();
            Intent started = shadowOf(activity).peekNextStartedActivity();
            if (started != null && until.test(started)) {
                // A match only counts once the bootstrap has also finished itself.
                assertTrue("Bootstrap stays under Home", activity.isFinishing());
                return started;
            }
        }
        // The failure message carries what the activity had started, or null if it started
        // nothing.
        throw new AssertionError("not started: " + shadowOf(activity).peekNextStartedActivity());
    }

    static Intent home() throws InterruptedException {
        return bootstrap(new Intent(RuntimeEnvironment.getApplication(), BootstrapActivity.class),
                i -> i.getComponent().getClassName().equals(HomeActivity.class.getName()));
    }

    @Test
    public void withoutAccountHomeOpensOnAnAnonymousDocument() throws Throwable {
        OMDocument document = home().getParcelableExtra(HomeActivity.ARG_DOCUMENT);
        assertNull(document.getAccount());
    }

    @Test
    public void withStoredAccountTheUserIsReadBeforeHome() throws Throwable {
        Await.signIn(server, Robolectric.buildActivity(Activity.class).setup().get());
        OMDocument document = home().getParcelableExtra(HomeActivity.ARG_DOCUMENT);
        assertNotNull(document.getAccount());
        assertEquals("fan@club.example", document.getRealm().where(User.class).findFirst().getEmail());
    }


    private static Intent link(String uri, Class<? extends Activity> opens) throws InterruptedException {
        Intent view = new Intent(Intent.ACTION_VIEW, Uri.parse(uri)).setClass(RuntimeEnvironment.getApplication(), BootstrapActivity.class);
        // For Home the season-tab extra is also required, so a plain Home start without a tab is
        // not taken as the link's result.
        return bootstrap(view, i -> i.getComponent().getClassName().equals(opens.getName())
                && (opens != HomeActivity.class || i.hasExtra(HomeActivity.ARG_SELECTED_SEASON_TAB)));
    }

    @Test
    public void eachAppLinkOpensItsScreenAboveHome() throws Throwable {
        link("omfanapp://article/201", ArticleActivity.class);
        link("omfanapp://video/301", ForbiddenContentActivity.class); // a premium video, signed out
        link("omfanapp://live/101", ForbiddenContentActivity.class); // live games need an account
        link("omfanapp://player/11", PlayerActivity.class);
        // The default of -1 makes a missing extra fail, since no ordinal is negative.
        assertEquals(SeasonPagerFragment.SeasonTab.CALENDAR.ordinal(),
                link("omfanapp://calendar", HomeActivity.class).getIntExtra(HomeActivity.ARG_SELECTED_SEASON_TAB, -1));
        assertEquals(SeasonPagerFragment.SeasonTab.LEADERBOARD.ordinal(),
                link("omfanapp://leaderboard", HomeActivity.class).getIntExtra(HomeActivity.ARG_SELECTED_SEASON_TAB, -1));
    }
}
