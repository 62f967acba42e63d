/*
 * Drives the season screen in Robolectric against a stub server. Each test clears the shared Realm
 * store, then adds the season pager fragment to a bare AppCompatActivity's content view with a
 * document and a selected tab. It then runs the main looper until a page's RecyclerView fills.
 * Helpers find the shown page's list, bind a row by adapter position, collect one TextView's text
 * from every row and take the next activity the application was asked to start. The tests cover
 * the calendar's cards and live button signed in and out, the squad's position selectors with the
 * no-data bar and its retry, and the player sheet a squad row opens. seasonTab must run after
 * host, since it uses the activity host builds.
 */
package com.om.fanapp.season;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Rect;
import android.os.Bundle;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.om.fanapp.HomeActivity;
import com.om.fanapp.R;
import com.om.fanapp.services.documents.Await;
import com.om.fanapp.services.documents.OMDocument;
import com.squareup.picasso.PicassoProvider;

import io.realm.Realm;

import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import org.junit.Before;
import org.junit.ClassRule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import testsupport.StubServerRule;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * the season tab (SeasonPagerFragment, made by its class name as HomeActivity's nav graph
 * does, with the same arguments): calendar, squad and the player sheet; the Saison tab's
 * top bar, the calendar's cards and the squad's position selectors.
 */
@RunWith(RobolectricTestRunner.class)
public class SeasonTabTest {
    /**
     * Started once for the whole class and shared by every test, so replies to one test's requests
     * can still be in flight when the next test begins; seasonTab waits them out before clearing
     * the store.
     */
    @ClassRule public static StubServerRule server = new StubServerRule();

    /**
     * Rebuilt before each test by host; seasonTab adds the season fragment into its content view,
     * and the snackbars the tests look for are searched in it.
     */
    private AppCompatActivity activity;

    @Before
    public void host() {
        // Created at process start on a device; Robolectric creates providers only when asked.
        Robolectric.setupContentProvider(PicassoProvider.class);
        // setup() takes the activity through create, start and resume, so a fragment committed
        // later reaches the resumed state and creates its view at once.
        activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
    }

    /**
     * Instantiates the pager by class name through the activity's FragmentFactory, hands it the
     * document and tab under their string keys and commits it into the content view. Tab 0 is the
     * calendar and 2 the squad in these tests. The store is emptied first, so each test starts
     * only from what the stub server sends.
     */
    private Fragment seasonTab(OMDocument doc, int tab) {
        Await.requestsDone(); // no reply of an earlier test reaches the cleared store
        // deleteAll must run inside a write transaction; it empties every table of the document's
        // store, including rows left by earlier tests.
        doc.getRealm().executeTransaction(Realm::deleteAll);
        Bundle args = new Bundle();
        args.putParcelable("HomeActivity.ARG_DOCUMENT", doc);
        args.putInt("HomeActivity.ARG_SELECTED_SEASON_TAB", tab);
        Fragment season = activity.getSupportFragmentManager().getFragmentFactory()
                .instantiate(getClass().getClassLoader(), "com.om.fanapp.season.SeasonPagerFragment");
        season.setArguments(args);
        // commitNow rather than commit: the fragment and its view exist when this returns, so
        // list() can start polling the child fragment manager right away.
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, season).commitNow();
        return season;
    }

    /**
     * Polls condition for up to 30 s, running every queued main-looper task between checks and
     * sleeping 20 ms so background threads can post their results. The condition is tested before
     * the first idle, so an already true one returns without running the looper. On timeout, the
     * final assertTrue fails the test with "timed out".
     */
    private static void waitFor(BooleanSupplier condition) throws InterruptedException {
        for (long end = System.currentTimeMillis() + 30000; !condition.getAsBoolean() && System.currentTimeMillis() < end; Thread.sleep(20)) {
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue("timed out", condition.getAsBoolean());
    }

    /** The list of the page the pager shows. */
    private static RecyclerView list(Fragment season, String pageClass, int id) throws InterruptedException {
        // One-element array, because the lambda cannot assign a local variable of the enclosing
        // method.
        View[] page = {null};
        waitFor(() -> {
            // The pager's pages are child fragments; a page counts only once its view exists. If
            // several fragments of that class have views, the last one listed wins.
            for (Fragment f : season.getChildFragmentManager().getFragments()) {
                if (f.getClass().getName().equals(pageClass) && f.getView() != null) page[0] = f.getView();
            }
            return page[0] != null;
        });
        // Looked up under the page's root, so a view with this id on another page is never
        // returned; null if the page lacks it.
        return page[0].findViewById(id);
    }

    /**
     * Scrolling first makes the RecyclerView lay out a holder for position, and idle() runs that
     * layout pass. Without it, an off-screen row has no holder and
     * findViewHolderForAdapterPosition returns null, so reading itemView would throw.
     */
    private static View row(RecyclerView list, int position) {
        list.scrollToPosition(position);
        shadowOf(Looper.getMainLooper()).idle();
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    /**
     * Visits every adapter position through row(), scrolling item by item. Every row must hold a
     * TextView with this id, or a NullPointerException or ClassCastException ends the test.
     */
    private static List<String> texts(RecyclerView list, int id) {
        List<String> texts = new ArrayList<>();
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
            texts.add(((TextView) row(list, i).findViewById(id)).getText().toString());
        }
        return texts;
    }

    /**
     * Takes the next recorded started intent off the application's queue, or null when none is
     * left; each call consumes one, so the sign-out test's null proves the click started nothing.
     */
    private static Intent nextStarted() {
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    @Test
    public void theSaisonTabShowsTheSeasonNameAndTheTeamSelector() throws Exception {
        // The whole HomeActivity is started, signed out, because the season name and the team
        // selector sit in its top bar and show once the match tab is clicked.
        Intent start = new Intent(activity, HomeActivity.class).putExtra(HomeActivity.ARG_DOCUMENT, new OMDocument(null, true));
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class, start).setup().get();
        home.findViewById(R.id.tab_02_match).performClick();
        TextView season = home.findViewById(R.id.tvCurrentSeason);
        // The season name comes from the stub server after a request, hence the wait before the
        // visibility checks.
        waitFor(() -> season.getText().toString().equals("2024-2025"));
        assertEquals(View.VISIBLE, season.getVisibility());
        assertEquals(View.VISIBLE, home.findViewById(R.id.llSelectTeam).getVisibility());
    }

    @Test
    public void calendarListsTheSeasonsGamesAndALiveGameOpensLiveActivityWhenSignedIn() throws Exception {
        // Signing in gives the document an account, the case in which the live button opens
        // LiveActivity; tab 0 is the calendar page.
        Fragment season = seasonTab(new OMDocument(Await.signIn(server, activity), true), 0);
        RecyclerView games = list(season, "app.games.GamesFragment", R.id.refreshRecycler);
        // The adapter is null until the page's first load sets it; the stub's season has three
        // games.
        waitFor(() -> games.getAdapter() != null && games.getAdapter().getItemCount() == 3);
        assertEquals(List.of("Journée 1", "Journée 2", "Journée 3"), texts(games, R.id.topDescriptionText));
        // Journée 3 (in 2100) is not soon: its card shows the date, not a countdown.
        assertEquals(View.GONE, row(games, 2).findViewById(R.id.countDownText).getVisibility());
        assertEquals(View.VISIBLE, row(games, 2).findViewById(R.id.subTitleText).getVisibility());

        // Row 1 is the live game, whose button carries the live subtitle string.
        TextView showLive = row(games, 1).findViewById(R.id.showLiveButton);
        assertEquals(activity.getString(R.string.gameLiveSubtitle), showLive.getText().toString());
        showLive.performClick();
        Intent live = nextStarted();
        assertEquals("com.om.fanapp.game.live.LiveActivity", live.getComponent().getClassName());
        // The game passed to LiveActivity must be 102, the stub's live game, as listLiveGames in
        // DocumentSourcesTest also shows.
        assertTrue(live.getParcelableExtra("LiveActivity.arg_game").toString().contains("102"));
    }

    @Test
    public void signedOutALiveGameAsksForSignInInstead() throws Exception {
        // Null account: the same calendar, signed out.
        Fragment season = seasonTab(new OMDocument(null, true), 0);
        RecyclerView games = list(season, "app.games.GamesFragment", R.id.refreshRecycler);
        waitFor(() -> games.getAdapter() != null && games.getAdapter().getItemCount() == 3);

        row(games, 1).findViewById(R.id.showLiveButton).performClick();
        // The click started nothing; the sign-in message is polled for, since it can show only
        // after queued main-thread work runs.
        assertNull(nextStarted());
        waitFor(() -> activity.findViewById(R.id.snackbarMessage) != null);
        TextView message = activity.findViewById(R.id.snackbarMessage);
        assertEquals(activity.getString(R.string.loginRequired), message.getText().toString());
    }

    @Test
    public void squadFollowsThePositionSelectorsEvenWhileTheFirstLoadIsPending() throws Exception {
        // Tab 2 opens the squad page.
        Fragment season = seasonTab(new OMDocument(null, true), 2);
        RecyclerView squad = list(season, "com.om.fanapp.season.team.TeamPlayersFragment", R.id.listRecycler);
        // The position selectors live in the same page as the list and are found by tag.
        View page = (View) squad.getParent();
        // Picked as soon as the squad shows, while its first load (all positions) is pending.
        page.findViewWithTag("FORWARD").performClick();
        // The stub squad has a single forward. Reaching one row also shows that the pending
        // all-positions load, when it landed, did not replace the chosen filter.
        waitFor(() -> squad.getAdapter().getItemCount() == 1);
        assertEquals(List.of("Martin"), texts(squad, R.id.teamItemLastnameTextView));
        // The page subtitle follows the picked position's label.
        assertEquals(activity.getString(R.string.position_forward),
                ((TextView) ((View) squad.getParent()).findViewById(R.id.subtitleText)).getText().toString());

        // ALL brings the three players back.
        page.findViewWithTag("ALL").performClick();
        waitFor(() -> squad.getAdapter().getItemCount() == 3);
        // In display order.
        assertEquals(List.of("Durand", "Martin", "Bernard"), texts(squad, R.id.teamItemLastnameTextView));
    }

    @Test
    public void anEmptyPositionsRetryReloadsThatPosition() throws Exception {
        Fragment season = seasonTab(new OMDocument(null, true), 2);
        RecyclerView squad = list(season, "com.om.fanapp.season.team.TeamPlayersFragment", R.id.listRecycler);
        ((View) squad.getParent()).findViewWithTag("STAFF").performClick();
        waitFor(() -> activity.findViewById(R.id.snackbarActionIcon) != null);
        // Two levels above the list is the SwipeRefreshLayout that the retry drives.
        SwipeRefreshLayout refresh = (SwipeRefreshLayout) squad.getParent().getParent();
        View bar = activity.findViewById(R.id.snackbarActionIcon);
        while (!bar.hasOnClickListeners()) bar = (View) bar.getParent(); // a tap on the bar retries
        bar.performClick();
        // Checked straight after the click, before any looper idling: the retry sets refreshing at
        // once.
        assertTrue(refresh.isRefreshing());
        // Refreshing ends when the reload of that position returns.
        waitFor(() -> !refresh.isRefreshing());
        // What the user sees: no list, the no-data bar back (the adapter may still hold rows of
        // an earlier position; the list is hidden).
        assertEquals(View.GONE, squad.getVisibility());
        assertEquals(activity.getString(R.string.no_data),
                ((TextView) activity.findViewById(R.id.snackbarMessage)).getText().toString());
    }

    @Test
    public void aPositionWithPlayersAfterAnEmptyOneTakesTheNoDataBarAway() throws Exception {
        Fragment season = seasonTab(new OMDocument(null, true), 2);
        RecyclerView squad = list(season, "com.om.fanapp.season.team.TeamPlayersFragment", R.id.listRecycler);
        View page = (View) squad.getParent();
        // An empty STAFF load raises the no-data bar first.
        page.findViewWithTag("STAFF").performClick();
        waitFor(() -> activity.findViewById(R.id.snackbarMessage) != null);
        page.findViewWithTag("FORWARD").performClick();
        // FORWARD must show the list again with its one player.
        waitFor(() -> squad.getVisibility() == View.VISIBLE && squad.getAdapter().getItemCount() == 1);
        // A separate wait, since the bar may leave only after the list is already shown.
        waitFor(() -> activity.findViewById(R.id.snackbarMessage) == null);
    }

    @Test
    public void aPlayerOpensHisSheetWithHisDataAndOutfits() throws Exception {
        Fragment season = seasonTab(new OMDocument(null, true), 2);
        RecyclerView squad = list(season, "com.om.fanapp.season.team.TeamPlayersFragment", R.id.listRecycler);
        // The sheet is opened only after all three players are bound.
        waitFor(() -> squad.getAdapter().getItemCount() == 3);
        // Row 1 in display order is the forward checked in the squad test.
        row(squad, 1).performClick();
        Intent sheet = nextStarted();
        // The sheet's activity class is loaded by the name the intent carries and started with
        // that very intent, so its extras reach it as on a device.
        Activity player = Robolectric.buildActivity(Class.forName(sheet.getComponent().getClassName()).asSubclass(Activity.class), sheet)
                .setup().get();

        assertEquals("Martin", ((TextView) player.findViewById(R.id.lastnameText)).getText().toString());
        // Shirt number and goals come from the stub's player data.
        assertEquals("9", ((TextView) player.findViewById(R.id.numberText)).getText().toString());
        assertEquals("2", ((TextView) player.findViewById(R.id.goalScoredText)).getText().toString());
        TextView seasonName = player.findViewById(R.id.seasonNameText);
        // The season name on the sheet is loaded after the view is built, hence the wait.
        waitFor(() -> seasonName.getText().toString().equals("2024-2025"));
        RecyclerView outfits = player.findViewById(R.id.carousel);
        // The carousel's adapter already holds the player's two outfits when setup() returns.
        assertEquals(2, outfits.getAdapter().getItemCount());
        waitFor(() -> ((TextView) player.findViewById(R.id.carousel_title)).getText().toString().equals("Maillot domicile"));

        // The sheet scrolls: its outfit link and its statistics can be brought into the window.
        View link = player.findViewById(R.id.carousel_button);
        for (View v : new View[] {link, player.findViewById(R.id.lastUpdateText)}) {
            // requestRectangleOnScreen with immediate true asks the view's scrolling ancestors to
            // bring it into the window without animation. idle() runs the resulting layout, and
            // getGlobalVisibleRect is true only if part of the view then lies in the window.
            v.requestRectangleOnScreen(new Rect(0, 0, v.getWidth(), v.getHeight()), true);
            shadowOf(Looper.getMainLooper()).idle();
            assertTrue(v.getGlobalVisibleRect(new Rect()));
        }
        // The outfit link starts an intent whose data is the shop page the stub configures for the
        // first outfit.
        link.performClick();
        assertEquals("https://shop.club.example/home", nextStarted().getData().toString());
    }
}
