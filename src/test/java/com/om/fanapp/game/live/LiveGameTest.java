package com.om.fanapp.game.live;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.time.Duration;

import androidx.recyclerview.widget.RecyclerView;

import com.om.fanapp.R;
import com.om.fanapp.services.documents.Await;
import com.om.fanapp.services.documents.GameListSource;
import com.om.fanapp.services.documents.OMDocument;
import com.om.fanapp.services.model.Game;
import com.squareup.picasso.Picasso;
import com.squareup.picasso.PicassoProvider;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

import org.junit.Before;
import org.junit.ClassRule;
import org.junit.FixMethodOrder;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.junit.runners.MethodSorters;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowSystemClock;

import testsupport.StubServerRule;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * the live screen of stub game 102 (live; Club plays away), opened as the calendar's tap
 * does; its polling. The server keeps answers and guesses across tests, so the refused
 * guess runs before the accepted one.
 */
@RunWith(RobolectricTestRunner.class)
@FixMethodOrder(MethodSorters.NAME_ASCENDING)
@Config(qualifiers = "w411dp-h891dp") // a current phone: the header and the first rows fit
public class LiveGameTest {
    @ClassRule public static StubServerRule server = new StubServerRule();

    private LiveActivity activity;
    private RecyclerView list;

    interface Check {
        boolean holds() throws Exception;
    }

    /**
     * Runs the main looper one task at a time, checking after each, and moves the clock when it is
     * idle (Picasso hands its images over after a delay). Looping whole idle() passes would also
     * run the catchball's flight to its end before a test could tap it.
     */
    private static void until(Check check) throws Exception {
        ShadowLooper main = shadowOf(Looper.getMainLooper());
        for (long end = System.currentTimeMillis() + 30000; !check.holds() && System.currentTimeMillis() < end; ) {
            if (!main.isIdle()) {
                main.runOneTask();
            } else {
                ShadowSystemClock.advanceBy(Duration.ofMillis(10));
                Thread.sleep(5);
            }
        }
    }

    private static String posted() throws Exception {
        try (Response r = new OkHttpClient().newCall(new Request.Builder().url(server.baseUrl() + "test/posted").build()).execute()) {
            return r.body().string();
        }
    }

    @Before
    public void createProviders() {
        // Android creates the manifest's providers before the app starts; Robolectric leaves it to the test
        Robolectric.setupContentProvider(PicassoProvider.class);
    }

    private void open() throws Throwable {
        open(() -> list.getAdapter().getItemCount() == 6 && list.findViewHolderForAdapterPosition(1) != null);
    }

    /** Signs in, reads game 102 as the calendar holds it, opens LiveActivity with it and waits until ready holds. */
    private void open(Check ready) throws Throwable {
        Activity calendar = Robolectric.buildActivity(Activity.class).setup().get();
        OMDocument doc = new OMDocument(Await.signIn(server, calendar), true);
        Game game = Await.result(GameListSource.readGameWithPolicy(doc, 102, OMDocument.CachePolicy.REMOTE_ONLY));
        activity = Robolectric.buildActivity(LiveActivity.class, LiveActivity.Companion.createIntent(calendar, doc, game)).setup().get();
        list = activity.findViewById(R.id.live_actions_list);
        until(ready);
    }

    @SuppressWarnings("unchecked")
    private <T> T row(int position) {
        return (T) list.findViewHolderForAdapterPosition(position);
    }

    private static View findText(View v, String text) {
        if (v instanceof TextView && text.contentEquals(((TextView) v).getText())) return v;
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
            View found = findText(((ViewGroup) v).getChildAt(i), text);
            if (found != null) return found;
        }
        return null;
    }

    @Test
    public void a_timelineShowsHeaderAndTheGameActionsByWeight() throws Throwable {
        open();
        int[] types = new int[6];
        for (int i = 0; i < 6; i++) types[i] = list.getAdapter().getItemViewType(i);
        // score question, question, goal, start, then the two actions of unknown names
        assertEquals("[2, 1, 3, 3, -1, -1]", java.util.Arrays.toString(types));
        assertEquals("Quel sera le score final ?", this.<LiveActionAdapter.ScoreQuestionViewHolder>row(0).getQuestionText().getText().toString());
        assertEquals("Qui gagnera le match ?", this.<LiveActionAdapter.QuestionViewHolder>row(1).getQuestionText().getText().toString());
        LiveActionAdapter.GameActionViewHolder goal = row(2);
        assertEquals(activity.getString(R.string.ourGoalMessage), goal.getTitleText().getText().toString());
        assertEquals("Martin", goal.getPlayerNameText().getText().toString());
        assertEquals("0", ((TextView) activity.findViewById(R.id.homeScoreText)).getText().toString());
        assertEquals("1", ((TextView) activity.findViewById(R.id.visitorScoreText)).getText().toString());
    }

    @Test
    public void a_aRecycledGoalRowLosesTheGoalHighlight() throws Throwable {
        open(() -> list.getAdapter().getItemCount() == 6 && list.findViewHolderForAdapterPosition(3) != null);
        LiveActionAdapter.GameActionViewHolder goal = row(2), start = row(3);
        assertNotNull(goal.getHighlightView().getBackground());
        // as the list does when the goal's row scrolls out and comes back for the start action
        ((LiveActionAdapter) list.getAdapter()).onBindViewHolder(goal, 3);

        assertEquals(null, goal.getHighlightView().getBackground());
        assertEquals(null, goal.getContainerLayout().getBackground());
        assertEquals(start.getTitleText().getCurrentTextColor(), goal.getTitleText().getCurrentTextColor());
    }

    @Test
    public void b_answerReachesTheServerAndTheReplyUpdatesTheRow() throws Throwable {
        open();
        LiveActionAdapter.QuestionViewHolder question = row(1);
        question.getSuggestionSpinner().setSelection(1);
        question.getSubmitButton().performClick();
        until(() -> row(1) != null && this.<LiveActionAdapter.QuestionViewHolder>row(1).getSubmitButton().getVisibility() == View.GONE);

        String posted = posted();
        assertTrue(posted, posted.contains("\"question\":\"701\"") && posted.contains("{\"answer\":\"712\""));
        question = row(1);
        assertEquals(View.GONE, question.getSubmitButton().getVisibility());
        assertFalse(question.getSuggestionSpinner().isEnabled());
        assertEquals("Club", question.getSuggestionSpinner().getSelectedItem());
    }

    @Test
    public void c_refusedGuessShowsNotAccepted() throws Throwable {
        open();
        LiveActionAdapter.ScoreQuestionViewHolder score = row(0);
        score.getHomeScoreInput().setText("x");
        score.getAwayScoreInput().setText("1");
        score.getSubmitButton().performClick();
        String notAccepted = activity.getString(R.string.answer_not_accepted);
        until(() -> findText(activity.getWindow().getDecorView(), notAccepted) != null);

        assertNotNull(findText(activity.getWindow().getDecorView(), notAccepted));
        assertFalse(posted().contains("\"score\""));
        assertTrue(this.<LiveActionAdapter.ScoreQuestionViewHolder>row(0).getSubmitButton().isEnabled());
    }

    @Test
    public void d_guessReachesTheServerInTheGameOrderAndTheReplyUpdatesTheRow() throws Throwable {
        open();
        LiveActionAdapter.ScoreQuestionViewHolder score = row(0);
        // typed beside the logos of an away game: Rivaux AC (at home) 2, Club 1
        score.getHomeScoreInput().setText("2");
        score.getAwayScoreInput().setText("1");
        score.getSubmitButton().performClick();
        until(() -> row(0) != null && !this.<LiveActionAdapter.ScoreQuestionViewHolder>row(0).getSubmitButton().isEnabled());

        String posted = posted();
        assertTrue(posted, posted.contains("\"home\":\"2\"") && posted.contains("\"away\":\"1\""));
        score = row(0);
        assertFalse(score.getSubmitButton().isEnabled());
        assertEquals(activity.getString(R.string.answered), score.getSubmitButton().getText().toString());
        assertEquals("2", score.getHomeScoreInput().getText().toString());
        assertEquals("1", score.getAwayScoreInput().getText().toString());
    }

    @Test
    public void f_aLiveGameIsPolledForItsMinute() throws Throwable {
        // Game 102 kicked off long ago and is live: the screen reads it again every 5 s.
        open();
        TextView minute = activity.findViewById(R.id.minutesText);
        for (int read = 0; read < 2; read++) { // the first read may still be the opening one
            minute.setText("");
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
            until(() -> minute.getText().length() > 0);
            assertEquals("34'", minute.getText().toString());
        }
    }

    @Test
    public void e_catchballSendsItsActionOnce() throws Throwable {
        // Tapped as soon as it flies (until() runs one task at a time). An image Picasso still holds
        // from an earlier test would start the flight inside the activity's setup, whose idle runs
        // animations to their end.
        Picasso.get().invalidate("android.resource://com.om.fanapp/drawable/catchball_placeholder");
        open(() -> activity.findViewById(R.id.catchball_button).getVisibility() == View.VISIBLE);
        View ball = activity.findViewById(R.id.catchball_button);
        assertEquals(View.VISIBLE, ball.getVisibility());
        ball.performClick();
        ball.performClick();
        // The reply reaches the screen a little after the server has the post.
        until(() -> posted().contains("\"catchball\"")
                && activity.findViewById(R.id.catchball_success).getVisibility() == View.VISIBLE);
        // The success view shows when the reply arrives (the screen hides it 2 s later).
        assertEquals(View.VISIBLE, activity.findViewById(R.id.catchball_success).getVisibility());
        for (int i = 0; i < 20; i++, Thread.sleep(10)) shadowOf(Looper.getMainLooper()).idle(); // a second post would be in by now

        String posted = posted();
        assertEquals(posted, 1, posted.split("\"action\":\"catchball\"", -1).length - 1);
        assertTrue(posted, posted.contains("\"options\":{\"question\":\"a-24\"}"));
    }
}
