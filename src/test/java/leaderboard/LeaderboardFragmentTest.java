package leaderboard;

import android.os.Looper;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.om.fanapp.R;
import com.om.fanapp.services.documents.Await;
import com.om.fanapp.services.documents.OMDocument;
import com.squareup.picasso.PicassoProvider;

import io.realm.Realm;

import java.util.ArrayList;
import java.util.List;

import org.junit.ClassRule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import testsupport.StubServerRule;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

/** the season tab's leaderboard. */
@RunWith(RobolectricTestRunner.class)
public class LeaderboardFragmentTest {
    @ClassRule public static StubServerRule server = new StubServerRule();

    @Test
    public void showsTheStubStandingsInRankOrder() throws Exception {
        // Created at process start on a device; Robolectric creates providers only when asked.
        Robolectric.setupContentProvider(PicassoProvider.class);
        OMDocument doc = new OMDocument(null, true);
        Await.requestsDone(); // no reply of an earlier test reaches the cleared store
        doc.getRealm().executeTransaction(Realm::deleteAll);
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        activity.getSupportFragmentManager().beginTransaction()
                .add(android.R.id.content, LeaderboardFragment.companion.newInstance(doc)).commitNow();
        RecyclerView list = activity.findViewById(R.id.refreshRecycler);
        for (long end = System.currentTimeMillis() + 30000; list.getAdapter().getItemCount() < 3 && System.currentTimeMillis() < end; Thread.sleep(20)) {
            shadowOf(Looper.getMainLooper()).idle();
        }
        // The server sends rank 2, 3, 1: the rows follow the ranks.
        List<String> rows = new ArrayList<>();
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
            rows.add(text(list, i, R.id.itemCaption) + " " + text(list, i, R.id.itemTitle) + " " + text(list, i, R.id.itemDetail));
        }
        assertEquals(List.of("1 Club 6 pts", "2 Rivaux AC 3 pts", "3 Visiteurs FC 0 pts"), rows);
        assertEquals("J 2 · G 2 · N 0 · P 0", text(list, 0, R.id.itemSubtitle));
        assertEquals("▲", text(list, 0, R.id.itemBadgeText));
    }

    private static String text(RecyclerView list, int position, int id) {
        list.scrollToPosition(position);
        shadowOf(Looper.getMainLooper()).idle();
        return ((TextView) list.findViewHolderForAdapterPosition(position).itemView.findViewById(id)).getText().toString();
    }
}
