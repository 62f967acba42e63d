/*
 * Drives HomeActivity's home tab under Robolectric against a stub server whose data is a temporary
 * copy of stubs/data with twenty extra dashboard items. Each test starts from a fresh document:
 * the store is emptied, app data (and the user, when signed in) is read remotely, and only then is
 * the activity built. closeHome tears the activity down and waits for outstanding requests, so a
 * late reply cannot land in the next test's emptied store. The page and row helpers set the pager
 * or scroll a list, then idle the main looper through await until the view exists, failing after
 * 30 s.
 */
package com.om.fanapp.home;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewpager2.widget.ViewPager2;

import account.Account;

import co.jaltalia.identity.sdk.core.SignInActivity;

import com.om.fanapp.HomeActivity;
import com.om.fanapp.R;
import com.om.fanapp.account.modals.ForbiddenContentActivity;
import com.om.fanapp.game.live.LiveActivity;
import com.om.fanapp.services.documents.AppDataSource;
import com.om.fanapp.services.documents.Await;
import com.om.fanapp.services.documents.JaltaLiaUserDocumentsKt;
import com.om.fanapp.services.documents.OMDocument;
import com.squareup.picasso.PicassoProvider;

import io.realm.Realm;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.Before;
import org.junit.ClassRule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import testsupport.StubServerRule;

import static com.om.fanapp.services.documents.Await.result;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

/** the home tab of HomeActivity (news dashboard, offer, match centre) against the stub server. */
@RunWith(RobolectricTestRunner.class)
public class HomeTabTest {
    /** stubs/data with 20 more dashboard items, so the news list has a second page. */
    @ClassRule public static StubServerRule server = new StubServerRule(pagedData());

    /**
     * Copies the direct entries of stubs/data into a new temporary directory and rewrites
     * dashboard_items.json only there, so the checked-in file stays unchanged. Any I/O failure is
     * rethrown unchecked, which surfaces while the static rule field is being initialised.
     */
    private static String pagedData() {
        try {
            Path dir = Files.createTempDirectory("home-data");
            try (var files = Files.list(Path.of("stubs/data"))) {
                // The cast to Iterable lets the directory stream be walked with for-each, and
                // try-with-resources closes that stream afterwards.
                for (Path f : (Iterable<Path>) files::iterator) Files.copy(f, dir.resolve(f.getFileName()));
            }
            StringBuilder more = new StringBuilder();
            for (int i = 0; i < 20; i++) {
                // Each added item begins with a comma so that it can follow the array's last
                // element. The ids run 1000 to 1019 and the weights 10 to 29, and every item
                // points at article 201.
                more.append(",{\"id\":").append(1000 + i).append(",\"model\":\"com.om.dashboard.item\",\"access\":0,\"weight\":")
                        .append(10 + i).append(",\"publication_date_start\":1725300000,\"article\":\"@articles/201\"}");
            }
            Path items = dir.resolve("dashboard_items.json");
            String json = Files.readString(items).trim();
            // Requires the trimmed file to end with the array's closing bracket and to hold at
            // least one element. The last character is dropped, the twenty items are appended and
            // the bracket is put back, giving "[...,{1000},...,{1019}]".
            Files.writeString(items, json.substring(0, json.length() - 1) + more + "]");
            return dir.toString();
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    private ActivityController<HomeActivity> controller;
    private Activity home;

    @Before
    public void startHomeSignedOut() throws Throwable {
        // Registers Picasso's provider under this authority before any screen asks for an image.
        Robolectric.setupContentProvider(PicassoProvider.class, "com.om.fanapp.com.squareup.picasso");
        start(null);
    }

    private Account signedIn(boolean premium) throws Exception {
        // Sets the stub server's premium flag before signing in, so the user read afterwards
        // carries it.
        server.post("test/premium", "{\"email\":\"fan@club.example\",\"premium\":" + premium + "}");
        return Await.signIn(server, home);
    }

    /** HomeActivity on a fresh document, with app data (and the user) stored as the bootstrap leaves them. */
    private void start(Account account) throws Throwable {
        // A test may call start after @Before has already started a signed-out home, so the
        // running activity is closed first.
        closeHome();
        OMDocument doc = new OMDocument(account, true);
        // Empties the shared store; result then blocks until app data is read again, so every test
        // sees the same starting data.
        doc.getRealm().executeTransaction(Realm::deleteAll);
        result(AppDataSource.appData(doc));
        // Only a signed-in start reads the user, and it does so before the activity is created.
        if (account != null) result(JaltaLiaUserDocumentsKt.readUser(doc));
        controller = Robolectric.buildActivity(HomeActivity.class,
                HomeActivity.Companion.createIntent(RuntimeEnvironment.getApplication(), doc)).setup();
        home = controller.get();
    }

    @After
    public void closeHome() {
        if (controller != null) controller.pause().stop().destroy(); // unregisters the screens' listeners on the shared store
        // Cleared so that a second call, such as the @After that follows a test's own start, does
        // no teardown when nothing is running.
        controller = null;
        Await.requestsDone(); // no reply of this screen reaches the next start's cleared store
    }

    private static void await(String what, BooleanSupplier condition) throws InterruptedException {
        // The condition is checked before the first idle, so a condition that already holds
        // returns without running the looper. Between checks the loop idles the main looper and
        // sleeps 20 ms, which leaves time for background replies to be posted.
        for (long end = System.currentTimeMillis() + 30000; !condition.getAsBoolean(); Thread.sleep(20)) {
            if (System.currentTimeMillis() > end) throw new AssertionError("timed out waiting for " + what);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    /** The container's page at this position, once the pager shows it. */
    private View page(int position) throws InterruptedException {
        ViewPager2 pager = home.findViewById(R.id.view_pager);
        // Passing false switches pages without a smooth scroll, so no animation has to finish
        // first.
        pager.setCurrentItem(position, false);
        // The page fragment's tag is "f" followed by its item id, which is the position unless the
        // adapter overrides getItemId. A fragment can exist before its view, so both are awaited.
        await("page " + position, () -> container().getChildFragmentManager().findFragmentByTag("f" + position) != null
                && container().getChildFragmentManager().findFragmentByTag("f" + position).getView() != null);
        return container().getChildFragmentManager().findFragmentByTag("f" + position).getView();
    }

    private Fragment container() {
        // The nav host's primary navigation fragment is the current destination, and the pager's
        // page fragments live in its child manager.
        Fragment host = ((FragmentActivity) home).getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment);
        return host.getChildFragmentManager().getPrimaryNavigationFragment();
    }

    private static View row(RecyclerView list, int position) throws InterruptedException {
        // scrollToPosition only requests a layout; the view holder appears once await has run the
        // looper.
        list.scrollToPosition(position);
        await("row " + position, () -> list.findViewHolderForAdapterPosition(position) != null);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    @Test
    public void dashboardListsTheServerItemsAndPagesOnMore() throws Throwable {
        View dashboard = page(0);
        RecyclerView list = dashboard.findViewById(R.id.coordinatorRecycler);
        SwipeRefreshLayout refresh = dashboard.findViewById(R.id.swipeRefresh);
        // featured row, the first page of 20 items, "more"; "more" waits for the refresh's spinner to stop
        await("first page", () -> list.getAdapter().getItemCount() == 22 && !refresh.isRefreshing());
        // Row 1 is the first dashboard item, because row 0 is the featured one.
        assertEquals("Victoire pour la reprise", ((TextView) row(list, 1).findViewById(R.id.image_text_footer)).getText().toString());
        // Row 21 is the "more" row; tapping it loads the next page, which adds three rows (22
        // becomes 25).
        row(list, 21).findViewById(R.id.linearActionButton).performClick();
        await("second page", () -> list.getAdapter().getItemCount() == 25);
    }

    @Test
    public void featuredRowOpensItsArticle() throws Throwable {
        RecyclerView list = page(0).findViewById(R.id.coordinatorRecycler);
        await("first page", () -> list.getAdapter().getItemCount() == 22);
        // The featured row's link button navigates within the nav graph instead of starting an
        // activity.
        row(list, 0).findViewById(R.id.linkButton).performClick();
        NavController nav = ((NavHostFragment) ((FragmentActivity) home).getSupportFragmentManager()
                .findFragmentById(R.id.nav_host_fragment)).getNavController();
        await("article", () -> nav.getCurrentDestination().getId() == R.id.fullscreen_detail_destination);
    }

    @Test
    public void premiumItemOpensTheForbiddenScreenForANonPremiumUser() throws Throwable {
        RecyclerView list = page(0).findViewById(R.id.coordinatorRecycler);
        await("first page", () -> list.getAdapter().getItemCount() == 22);
        row(list, 2).performClick(); // dashboard item 402: a premium video
        // Robolectric records the intent that the activity started instead of launching it.
        Intent next = shadowOf(home).getNextStartedActivity();
        assertEquals(ForbiddenContentActivity.class.getName(), next.getComponent().getClassName());
    }

    @Test
    public void matchCentreShowsTheGamesAroundTheLiveOneAndTeamResults() throws Throwable {
        View centre = page(2); // signed out: dashboard, offer, match centre
        RecyclerView games = centre.findViewById(R.id.list_primary);
        RecyclerView teams = centre.findViewById(R.id.list_secondary);
        // stubs/data: the last finished game, the live one, the next upcoming one
        await("games and results", () -> games.getAdapter().getItemCount() == 3 && teams.getAdapter().getItemCount() == 2);
        assertEquals("Match terminé", ((TextView) row(games, 0).findViewById(R.id.authorText)).getText().toString());
        View live = row(games, 1);
        assertEquals("0", ((TextView) live.findViewById(R.id.tvScoreHomeTeam)).getText().toString());
        assertEquals("1", ((TextView) live.findViewById(R.id.tvScoreAwayTeam)).getText().toString());
        assertEquals("À venir", ((TextView) row(games, 2).findViewById(R.id.authorText)).getText().toString());
        assertEquals("Club", ((TextView) row(teams, 0).findViewById(R.id.card_list_title_text)).getText().toString());
        // The second team's results list holds three games.
        assertEquals(3, ((RecyclerView) row(teams, 1).findViewById(R.id.card_list_view)).getAdapter().getItemCount());
        // both teams' last games use the weights 1, 2...: Club keeps its own two "V" (shown as draws)
        RecyclerView clubGames = row(teams, 0).findViewById(R.id.card_list_view);
        // Counts laid-out children, which are the two games of the first team.
        assertEquals(2, clubGames.getChildCount());
        for (int i = 0; i < 2; i++) {
            assertEquals(centre.getContext().getColor(R.color.gameDraw), ((CardView) clubGames.getChildAt(i)).getCardBackgroundColor().getDefaultColor());
        }
    }

    @Test
    public void liveGameOpensTheLiveScreenWhenSignedIn() throws Throwable {
        // Replaces the signed-out home that @Before started.
        start(signedIn(false));
        RecyclerView games = page(2).findViewById(R.id.list_primary);
        await("games", () -> games.getAdapter().getItemCount() == 3);
        row(games, 1).performClick();
        assertEquals(LiveActivity.class.getName(), shadowOf(home).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void upcomingGameOpensTheSeason() throws Throwable {
        RecyclerView games = page(2).findViewById(R.id.list_primary);
        await("games", () -> games.getAdapter().getItemCount() == 3);
        row(games, 2).performClick();
        NavController nav = ((NavHostFragment) ((FragmentActivity) home).getSupportFragmentManager()
                .findFragmentById(R.id.nav_host_fragment)).getNavController();
        await("season", () -> nav.getCurrentDestination().getId() == R.id.season_destination);
    }

    @Test
    public void premiumUserHasNoOfferTab() throws Throwable {
        start(signedIn(true));
        // The server rule is class-wide, so the flag is set back for the tests that follow. The
        // already-built screen keeps the premium state it was read with.
        server.post("test/premium", "{\"email\":\"fan@club.example\",\"premium\":false}");
        ViewPager2 pager = home.findViewById(R.id.view_pager);
        // A premium user gets two pages, dashboard and match centre, with no offer page between
        // them.
        assertEquals(2, pager.getAdapter().getItemCount());
    }

    @Test
    public void offerSendsASignedOutUserToSignIn() throws Throwable {
        // When signed out, page 1 is the offer page.
        page(1).findViewById(R.id.secondaryButton).performClick();
        Intent next = shadowOf(home).getNextStartedActivity();
        assertEquals(SignInActivity.class.getName(), next.getComponent().getClassName());
    }
}
