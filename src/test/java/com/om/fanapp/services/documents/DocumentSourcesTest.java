/*
 * Runs each document source of the app against the stub server through an OMDocument, signed out
 * unless a test signs in. Before every test it waits until in-flight replies have landed and then
 * empties the store, so each test reads only what its own requests stored. Promises are awaited
 * with Await.result, or with Await.error where a rejection is expected, both running the main
 * looper until the promise settles. Besides the reads, the tests follow the rejection paths: HTTP
 * error status, expired tokens, a local-only miss and a chained step that throws.
 */
package com.om.fanapp.services.documents;

import android.app.Activity;
import android.os.Parcel;

import account.Account;
import account.AccountData;
import account.AccountStore;

import com.om.fanapp.services.model.Action;
import com.om.fanapp.services.model.AppData;
import com.om.fanapp.services.model.DashboardItem;
import com.om.fanapp.services.model.Game;
import com.om.fanapp.services.model.GamificationAction;
import com.om.fanapp.services.model.Leaderboard;
import com.om.fanapp.services.model.OMProfile;
import com.om.fanapp.services.model.Partner;
import com.om.fanapp.services.model.Playlist;
import com.om.fanapp.services.model.Season;
import com.om.fanapp.services.model.TeamResult;
import com.om.fanapp.services.model.User;

import io.realm.Realm;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;

import net.ApiException;

import promise.NoValue;
import promise.Promise;

import org.junit.Before;
import org.junit.ClassRule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import testsupport.StubServerRule;
import utils.Range;

import static com.om.fanapp.services.documents.Await.error;
import static com.om.fanapp.services.documents.Await.result;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

/** each Source through OMDocument against the stub server, and the error paths. */
@RunWith(RobolectricTestRunner.class)
public class DocumentSourcesTest {
    /**
     * One stub server for the class; its test endpoints change state (expired tokens, premium), so
     * tests that change it set it back or expect the result.
     */
    @ClassRule public static StubServerRule server = new StubServerRule();

    private OMDocument doc;

    @Before
    public void emptyStore() {
        // Null account: a signed-out document for the tests that need no user.
        doc = new OMDocument(null, true);
        Await.requestsDone(); // no reply of an earlier test reaches the cleared store
        doc.getRealm().executeTransaction(Realm::deleteAll);
    }

    /**
     * Maps models to their identifiers so lists compare by value: Game, DashboardItem and Partner
     * ids are longs, Action ids strings, and any other object, such as an id already, is kept as
     * is.
     */
    private static List<Object> ids(List<?> models) {
        List<Object> ids = new ArrayList<>();
        for (Object m : models) {
            if (m instanceof Game) ids.add(((Game) m).getIdentifier());
            else if (m instanceof Action) ids.add(((Action) m).getIdentifier());
            else if (m instanceof DashboardItem) ids.add(((DashboardItem) m).getIdentifier());
            else if (m instanceof Partner) ids.add(((Partner) m).getIdentifier());
            else ids.add(m);
        }
        return ids;
    }

    private Season season(long id) {
        // Gets or creates the Season with this id in the document's store, passing id for both
        // arguments, so a leaderboard can be linked to a stored season.
        return Season.Companion.getOrCreate(doc.getRealm(), id, id);
    }

    @Test
    public void appDataEnsuresTheCurrentSeason() throws Throwable {
        AppData appData = result(AppDataSource.appData(doc));
        // The current season id comes back boxed, hence Long.valueOf; reading the app data also
        // creates that Season row, checked last.
        assertEquals(Long.valueOf(2024), appData.getCurrentSeasonId());
        assertEquals(1725192000000L, appData.getServerDate().getTime()); // ISO string into a Date
        assertTrue(appData.getFeatures().contains(AppData.Features.Companion.getNfc()));
        assertNotNull(doc.getRealm().where(Season.class).equalTo("identifier", 2024L).findFirst());
    }

    @Test
    public void gamesLiveAndTeamResults() throws Throwable {
        List<Object> live = ids(result(GameListSource.listLiveGames(doc)));
        assertEquals(List.of(101L, 102L, 103L), live); // the last finished game, the live one, the next upcoming one
        List<TeamResult> results = result(TeamResultSource.listTeamResults(doc));
        assertEquals("Club", results.get(0).getTeam());
        // Two recent games are listed for the first team.
        assertEquals(2, results.get(0).getLastGames().size());
    }

    @Test
    public void leaderboardIsLinkedToItsSeasonAndFoundLocally() throws Throwable {
        Leaderboard remote = result(LeaderboardSource.readLeaderboard(doc, season(2024), OMDocument.CachePolicy.REMOTE_ONLY));
        assertEquals(3, remote.getItemsSet().size());
        // LOCAL_ONLY must return the very object the remote read stored, not just an equal one.
        assertSame(remote, result(LeaderboardSource.readLeaderboard(doc, season(2024), OMDocument.CachePolicy.LOCAL_ONLY)));
    }

    @Test
    public void partnersComeWithTheirTypesAndPruneStaleOnes() throws Throwable {
        // Partner 99 is stored before the fetch; the last assertion shows that afterwards the
        // store holds exactly the fetched partners, so 99 is gone.
        doc.getRealm().executeTransaction(r -> r.createObject(Partner.class, 99L));
        List<Partner> partners = result(PartnerSource.listPartners(doc, OMDocument.CachePolicy.REMOTE_ONLY));
        assertTrue(ids(partners).containsAll(List.of(11L, 12L)));
        assertEquals("Partenaires majeurs", partners.get(0).getPartnerType().getTitle());
        // Partner 11 belongs to the first partner's type, and partner 12 to another type.
        assertTrue(ids(partners.get(0).getPartnerType().getPartnerSet()).contains(11L));
        assertFalse(ids(partners.get(0).getPartnerType().getPartnerSet()).contains(12L));
        assertEquals(new HashSet<>(ids(partners)), new HashSet<>(ids(doc.getRealm().where(Partner.class).findAll())));
    }

    @Test
    public void pageIsReadById() throws Throwable {
        assertEquals("À propos", result(doc.getQuery().readPage(10)).getTitle());
    }

    @Test
    public void dashboardFeaturedAndPrimeFeaturedItems() throws Throwable {
        // Range(0, 20) is the window of items asked for.
        assertTrue(ids(result(DocumentReadsKt.listRemoteDashboardItems(doc, new Range(0, 20), OMDocument.CachePolicy.REMOTE_ONLY))).containsAll(List.of(401L, 402L, 403L)));
        List<Object> featured = ids(result(DocumentReadsKt.listFeaturedDashboardItems(doc)));
        assertTrue(featured.contains(401L) && !featured.contains(402L));
        // The featured list, in order, must equal the stored rows with rawIsFeatured set, so each
        // featured item was stored with that flag.
        assertEquals(featured, ids(doc.getRealm().where(DashboardItem.class).equalTo("rawIsFeatured", true).findAll()));
        // The prime-featured loader returns 402 but not 401, which is only featured.
        List<DashboardItem> prime = result(DashboardLoadersKt.loadItems(doc, OMDocument.CachePolicy.REMOTE_ONLY));
        assertTrue(ids(prime).contains(402L) && !ids(prime).contains(401L));
        assertTrue(prime.get(0).isPrimeFeatured());
    }

    @Test
    public void playlistsAndTheirItems() throws Throwable {
        List<Playlist> playlists = result(PlaylistReadsKt.listPlaylists(doc, new Range(0, 50), OMDocument.CachePolicy.REMOTE_ONLY));
        assertEquals("pl-1", playlists.get(0).getIdentifier());
        assertEquals(List.of(402L, 403L), ids(result(PlaylistReadsKt.listPlaylistItems(doc, "pl-1", new Range(0, 20), OMDocument.CachePolicy.REMOTE_ONLY))));
        // Items read by playlist id are also reached through the stored playlist, in the same
        // order.
        assertEquals(List.of(402L, 403L), ids(playlists.get(0).getItems()));
    }

    @Test
    public void actionsOfOneGameLeaveOtherGamesActions() throws Throwable {
        Game first = result(GameListSource.readGameWithPolicy(doc, 101, OMDocument.CachePolicy.REMOTE_ONLY));
        Game live = result(GameListSource.readGameWithPolicy(doc, 102, OMDocument.CachePolicy.REMOTE_ONLY));
        // Game 101's actions are stored first; loading 102's must keep them, as the LOCAL_ONLY
        // read at the end still finds a-3.
        result(GameActionsKt.listActions(doc, first, OMDocument.CachePolicy.REMOTE_ONLY));
        List<Action> actions = result(GameActionsKt.listActions(doc, live, OMDocument.CachePolicy.REMOTE_ONLY));
        assertTrue(ids(actions).containsAll(List.of("a-1", "a-2")));
        // Every action is linked to the same managed live game object.
        for (Action action : actions) assertSame(live, action.getGame());
        assertTrue(ids(result(GameActionsKt.listActions(doc, first, OMDocument.CachePolicy.LOCAL_ONLY))).contains("a-3"));
    }

    @Test
    public void signedInUserIsReadStampedMadePremiumAndSendsActions() throws Throwable {
        // signIn needs an Activity to get the account type.
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        OMDocument userDoc = new OMDocument(Await.signIn(server, activity), true);
        User user = result(JaltaLiaUserDocumentsKt.readUser(userDoc));
        assertEquals("u-1001", user.getJaltaLiaIdentifier());
        assertFalse(user.isPremium());
        // the document travels between screens as a Parcelable; its uri then finds the user locally
        Parcel parcel = Parcel.obtain();
        userDoc.writeToParcel(parcel, 0);
        parcel.setDataPosition(0);
        // CREATOR rebuilds the document from the parcel just written, read back from position 0.
        OMDocument copy = OMDocument.CREATOR.createFromParcel(parcel);
        assertNotNull(copy.getUri());
        assertEquals(userDoc.getUri(), copy.getUri());
        // The copy finds the same stored User object, not a new one.
        assertSame(user, result(copy.loadUser(activity)));
        // an empty (204) reply settles with the sentinel
        assertSame(NoValue.INSTANCE, result(GameActionsKt.sendAction(userDoc, GamificationAction.ShareArticle.INSTANCE)));
        // premium comes from the identity profile, once the server says so
        server.post("test/premium", "{\"email\":\"fan@club.example\"}");
        assertTrue(result(JaltaLiaUserDocumentsKt.readUser(userDoc)).isPremium());
        server.post("test/premium", "{\"email\":\"fan@club.example\",\"premium\":false}");
    }

    @Test
    public void httpErrorStatusRejectsWithIt() throws Throwable {
        // The stub has no page 999, so the read rejects with an ApiException carrying the HTTP
        // status.
        Throwable e = error(doc.getQuery().readPage(999));
        assertEquals(404, ((ApiException) e).getStatusCode());
    }

    @Test
    public void expiredTokenIsRefreshedOnceThenTheReadIsMadeAgain() throws Throwable {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        Account account = Await.signIn(server, activity);
        // Test endpoint that expires the issued tokens: the next read must refresh once and then
        // succeed.
        server.post("test/expire_tokens", "{}");
        assertEquals("u-1001", result(new OMDocument(account, true).loadUser(activity)).getJaltaLiaIdentifier());
        // the old account's refresh token is spent: a second expiry can't be mended and logs out
        server.post("test/expire_tokens", "{}");
        Throwable e = error(new OMDocument(account, true).loadUser(activity));
        // The identity error's code is a boxed Integer, hence Integer.valueOf.
        assertEquals(Integer.valueOf(401), ((co.jaltalia.identity.sdk.core.models.JaltaLiaError) e).getCode());
        // The stored account data for u-1001 is gone: the failed refresh removed the account.
        assertNull(AccountStore.companion.getDefault().getRealm().where(AccountData.class)
                .equalTo(AccountData.Columns.INSTANCE.accountId(), "u-1001").findFirst());
    }

    @Test
    public void profileLoadRefreshesAnExpiredTokenAndLinksTheUser() throws Throwable {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        OMDocument userDoc = new OMDocument(Await.signIn(server, activity), true);
        User user = result(JaltaLiaUserDocumentsKt.readUser(userDoc));
        // The tokens expire after the user read, so the profile load must refresh before it
        // succeeds.
        server.post("test/expire_tokens", "{}");
        OMProfile profile = result(userDoc.getWriter().load(activity, OMDocument.CachePolicy.REMOTE_ONLY));
        // The loaded profile is linked to the user read earlier.
        assertSame(profile, user.getProfile());
    }


    @Test
    public void localOnlyMissRejectsAndTheFallbackGoesRemote() throws Throwable {
        // On the emptied store, LOCAL_ONLY rejects with LocalMissingException, while
        // REMOTE_IF_LOCAL_FAILED falls back to the server and returns game 101.
        assertTrue(error(GameListSource.readGameWithPolicy(doc, 101, OMDocument.CachePolicy.LOCAL_ONLY)) instanceof OMDocument.LocalMissingException);
        assertEquals(101L, result(GameListSource.readGameWithPolicy(doc, 101, OMDocument.CachePolicy.REMOTE_IF_LOCAL_FAILED)).getIdentifier());
    }

    @Test
    public void aChainedStepThatThrowsRejectsTheChain() throws Throwable {
        IllegalStateException failure = new IllegalStateException("step failed");
        // The function given to thenCompose throws; the chain rejects with that very exception,
        // not a wrapper.
        assertSame(failure, error(app.async.TaskExtensionsKt.thenCompose(new Promise<>(101L), id -> { throw failure; })));
    }
}
