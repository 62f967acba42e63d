/*
 * Robolectric tests of the decode chain's merge into Realm and of GameListSource pruning. Each
 * test gets a document whose Realm is emptied after pending requests finish. It also gets a chain
 * built from the document's converter and mapper registries, followed by a MergeFactory on the
 * same Realm configuration. That chain turns JSON into stored objects and their Uris.
 */
package app.realm.merge;

import android.net.Uri;

import app.data.ContentSource;
import app.data.TransformChain;

import com.om.fanapp.services.documents.Await;
import com.om.fanapp.services.documents.GameListSource;
import com.om.fanapp.services.documents.OMDocument;
import com.om.fanapp.services.model.Game;
import com.om.fanapp.services.model.Season;

import io.realm.Realm;
import io.realm.RealmConfiguration;

import java.io.Reader;
import java.io.StringReader;
import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.ClassRule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import testsupport.StubServerRule;

import static com.om.fanapp.services.documents.Await.result;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

/** the merge step, the Uri round trip, a Source's prune and relink, change listeners. */
@RunWith(RobolectricTestRunner.class)
public class RealmMergeTest {
    @ClassRule public static StubServerRule server = new StubServerRule();

    private OMDocument doc;
    private TransformChain<ContentSource, List<Uri>> chain;

    @Before
    public void emptyStore() {
        doc = new OMDocument(null, true);
        Await.requestsDone(); // no reply of an earlier test reaches the cleared store
        doc.getRealm().executeTransaction(Realm::deleteAll);
        // The merge step opens Realm with this configuration, so it writes into the same store the
        // test reads.
        RealmConfiguration config = doc.getRealm().getConfiguration();
        chain = TransformChain.TransformChainBuilder.of(OMDocument.Companion.getConverterRegistry(OMDocument.Companion))
                .then(OMDocument.Companion.getMapperRegistry(OMDocument.Companion))
                .then(new MergeFactory(config)).build();
    }

    /** What the decode chain gets from the server: a game with its two teams. */
    private List<Uri> merge(long homeScore) throws Exception {
        // Game 7 with home team 1 and external team 2. Only the home score varies, so a second
        // merge must update game 7 rather than add a new row.
        String json = "[{\"id\":7,\"model\":\"com.om.game.game_full\",\"home_team_score\":" + homeScore + ","
                + "\"home_team\":{\"id\":1,\"model\":\"com.om.game.team\",\"name\":\"Club\"},"
                + "\"ext_team\":{\"id\":2,\"model\":\"com.om.game.team\",\"name\":\"Visiteurs FC\"}}]";
        // Reports the same bare media type that Step reports for a JSON reply.
        return chain.transform(new ContentSource() {
            @Override public String getContentType() { return "application/json"; }
            @Override public Reader stream() { return new StringReader(json); }
        });
    }

    @Test
    public void mergerWritesEntitiesAndTheConverterReadsThemBack() throws Exception {
        List<Uri> uris = merge(1);
        Game game = RealmUriConverter.queryObject(doc.getRealm(), uris.get(0));
        assertEquals(Long.valueOf(1), game.getHomeTeamScore());
        assertEquals("Visiteurs FC", game.getExternalTeam().getName());
        // Converting the object back must give the same Uris, so the Uri form round-trips.
        assertEquals(uris, RealmUriConverter.toUris(doc.getRealm(), List.of(game)));
        merge(2); // an update in place, not a second row
        assertEquals(1, doc.getRealm().where(Game.class).findAll().size());
        // The object fetched before the second merge now shows 2, so the merge updated that same
        // row in place.
        assertEquals(Long.valueOf(2), game.getHomeTeamScore());
    }

    @Test
    public void gameListSourcePrunesAndRelinksTheSeasonsGames() throws Throwable {
        // Two seasons are seeded so the test can check that pruning touches only the listed
        // season's games.
        Season season = Season.Companion.getOrCreate(doc.getRealm(), 2024, 2024);
        Season earlier = Season.Companion.getOrCreate(doc.getRealm(), 2023, 2023);
        doc.getRealm().executeTransaction(r -> {
            // Game 999 belongs to the listed season and is absent from the reply, so it must be
            // pruned. Game 998 belongs to another season and must survive.
            r.createObject(Game.class, 999L).setSeason(season);
            r.createObject(Game.class, 998L).setSeason(earlier);
        });
        List<Game> games = result(GameListSource.listGames(doc, season));
        assertNull(doc.getRealm().where(Game.class).equalTo("identifier", 999L).findFirst());
        assertNotNull(doc.getRealm().where(Game.class).equalTo("identifier", 998L).findFirst()); // another season's
        assertEquals(games, new ArrayList<>(season.getGames())); // relinked in the reply's order
        List<Long> linked = new ArrayList<>();
        for (Game g : games) {
            assertSame(season, g.getSeason());
            linked.add(g.getIdentifier());
        }
        // Uses containsAll rather than equality, so the reply may include more games than these
        // three ids.
        assertTrue(linked.containsAll(List.of(101L, 102L, 103L)));
    }
}
