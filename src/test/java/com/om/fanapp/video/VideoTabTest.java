/*
 * Exercises the video screens under Robolectric against the stub server: the tabs
 * VideoContainerFragment builds from the stub playlists, paging in one playlist, a row opening its
 * own video, and the premium paywall. Playlists are read remotely and passed by intent to
 * PrimePlaylistActivity. The intent a tapped row starts is then used to build VideoDetailActivity.
 * Signing in goes through LoginFlow and a sign-in form built from the intent it starts for a
 * result. waitFor idles the main looper before each check and fails after 30 s.
 */
package com.om.fanapp.video;

import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.ImageView;
import android.widget.EditText;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.ConcatAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.om.fanapp.prime.playlist.PrimePlaylistActivity;
import com.om.fanapp.prime.playlist.item.VideoDetailActivity;
import com.om.fanapp.services.documents.JaltaLiaUserDocumentsKt;
import com.om.fanapp.services.documents.OMDocument;
import com.om.fanapp.services.documents.PlaylistReadsKt;
import com.om.fanapp.services.model.Playlist;
import com.om.fanapp.services.model.User;
import com.squareup.picasso.PicassoProvider;

import org.junit.Before;
import org.junit.ClassRule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import account.Account;
import account.LoginFlow;
import app.res2.ViewIdTable;
import co.jaltalia.identity.sdk.core.JaltaLiaApi;
import co.jaltalia.identity.sdk.core.SignInActivity;
import promise.Promise;
import testsupport.StubServerRule;
import utils.Range;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class VideoTabTest {
    /**
     * One server serves the whole class, so a premium flag posted by one test remains for the
     * next.
     */
    @ClassRule
    public static StubServerRule server = new StubServerRule();

    @Before
    public void createManifestProviders() {
        // A device creates the manifest's providers at process start; Robolectric only on demand.
        Robolectric.setupContentProvider(PicassoProvider.class, "com.om.fanapp.com.squareup.picasso");
    }

    @Test
    public void videoTabBuildsItsTabsFromTheStubPlaylists() throws Exception {
        // HomeActivity's video tab destination is this fragment, given the document.
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        // The fragment is built by hand and given the document under the argument key it reads, as
        // a destination would receive it.
        VideoContainerFragment videoTab = new VideoContainerFragment();
        Bundle args = new Bundle();
        // A document with no account, so the tab is read signed out.
        args.putParcelable("HomeActivity.ARG_DOCUMENT", new OMDocument(null, false));
        videoTab.setArguments(args);
        // commitNow attaches the fragment at once, so requireView can be called on the next line.
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, videoTab).commitNow();
        TabLayout tabs = find(videoTab.requireView(), TabLayout.class);
        waitFor(() -> tabs.getTabCount() > 0);
        List<String> titles = new ArrayList<>();
        // String.valueOf turns a tab with no text into "null", which would fail the comparison.
        for (int i = 0; i < tabs.getTabCount(); i++) titles.add(String.valueOf(tabs.getTabAt(i).getText()));
        // "Replay" has no video, so no tab; an "avant première" title adds Prime after Tout.
        assertEquals(List.of("Tout", "Prime", "Vidéos récentes", "Résumés"), titles);
        // The Tout page: the "avant première" playlist as the preview section, the three others below.
        RecyclerView sections = find(videoTab.getChildFragmentManager().getFragments().get(0).requireView(), RecyclerView.class);
        // The ConcatAdapter's first adapter holds the preview section, and the second holds the
        // other playlist sections.
        List<? extends RecyclerView.Adapter<?>> parts = ((ConcatAdapter) sections.getAdapter()).getAdapters();
        waitFor(() -> parts.get(0).getItemCount() == 1 && parts.get(1).getItemCount() == 3);
        // each section lays out its videos; the preview's premium video carries the prime marker
        waitFor(() -> sections.getChildCount() > 0
                && ((RecyclerView) sections.getChildAt(0).findViewById(ViewIdTable.actionRecycler)).getChildCount() > 0);
        // The first video row inside the first section, which is the preview.
        ImageView marker = ((RecyclerView) sections.getChildAt(0).findViewById(ViewIdTable.actionRecycler)).getChildAt(0).findViewById(ViewIdTable.ivPrimeCountdown);
        assertTrue(marker.getVisibility() == View.VISIBLE && marker.getDrawable() != null);
        // the "avant première" playlist also holds an article: the preview above and the Prime page
        // list its one video and leave the article out
        tabs.getTabAt(1).select();
        // Selecting the Prime tab creates its page as the container's second child fragment.
        waitFor(() -> videoTab.getChildFragmentManager().getFragments().size() > 1);
        RecyclerView prime = find(videoTab.getChildFragmentManager().getFragments().get(1).requireView(), RecyclerView.class);
        // Exactly one item: the playlist's article is left out.
        waitFor(() -> prime.getAdapter() != null && prime.getAdapter().getItemCount() == 1);
    }

    @Test
    public void playlistPages() throws Exception {
        // "pl-2" is the "Vidéos récentes" playlist.
        RecyclerView list = videoList(openPlaylist(new OMDocument(null, false), "pl-2"));
        RecyclerView.Adapter<?> videos = ((ConcatAdapter) list.getAdapter()).getAdapters().get(0);
        // The first page holds 20 videos.
        waitFor(() -> videos.getItemCount() == 20);
        // Scrolling far past the end makes the list ask for the next page; a count of 21 means
        // that page adds one video.
        list.scrollBy(0, 100000);
        waitFor(() -> videos.getItemCount() == 21);
    }

    @Test
    public void aRowOpensItsOwnVideoWithThePlayer() throws Exception {
        // items 1, 3, 4, 5 ... of "Vidéos récentes" share one video; the fifth row is "Avant-match 5"
        VideoDetailActivity detail = openVideo(new OMDocument(null, false), 4);
        // Position 4 is the fifth row. Its title and video id show the detail screen took the
        // tapped item, not another item sharing its video.
        assertEquals("Avant-match 5", ((TextView) detail.findViewById(ViewIdTable.playerDurationText)).getText().toString());
        assertTrue(shadowOf(detail.getPlayerWebView()).getLastLoadedUrl().contains("/video/x8pub03"));
        assertFalse(hasPaywall(detail));
    }

    @Test
    public void premiumVideoShowsThePaywallOnlyToANonPremiumUser() throws Exception {
        // Posted before signing in, so the user read during signIn is non-premium.
        server.post("test/premium", "{\"email\": \"fan@club.example\", \"premium\": false}");
        VideoDetailActivity gated = openVideo(signIn(), 1);
        assertTrue(hasPaywall(gated));
        // the gate covers the whole screen, drawn opaque above the player and texts
        View gate = gated.findViewById(ViewIdTable.fragmentContainer);
        // The gate's parent is the screen; the player is then walked up to the ancestor that is a
        // direct child of that screen, so that child indexes can be compared.
        ViewGroup screen = (ViewGroup) gate.getParent();
        View player = gated.findViewById(ViewIdTable.playerWebView);
        while (player.getParent() != screen) player = (View) player.getParent();
        assertEquals(View.VISIBLE, gate.getVisibility());
        assertEquals(screen.getHeight(), gate.getHeight());
        // A higher child index is drawn later, that is, above the player's branch.
        assertTrue(gate.getBackground() != null && screen.indexOfChild(gate) > screen.indexOfChild(player));
        server.post("test/premium", "{\"email\": \"fan@club.example\", \"premium\": true}");
        // The finally block sets the flag back to non-premium even when an assertion fails, so
        // later tests start as non-premium.
        try {
            VideoDetailActivity detail = openVideo(signIn(), 1);
            assertFalse(hasPaywall(detail));
            assertTrue(shadowOf(detail.getPlayerWebView()).getLastLoadedUrl().contains("/video/x8pri04"));
        } finally {
            server.post("test/premium", "{\"email\": \"fan@club.example\", \"premium\": false}");
        }
    }

    /** Taps the video at this position of the "Vidéos récentes" playlist and opens what it starts. */
    private static VideoDetailActivity openVideo(OMDocument document, int position) throws Exception {
        PrimePlaylistActivity playlist = openPlaylist(document, "pl-2");
        RecyclerView list = videoList(playlist);
        // scrollToPosition only requests a layout; waitFor runs it until the row's holder exists.
        list.scrollToPosition(position);
        waitFor(() -> list.findViewHolderForAdapterPosition(position) != null);
        list.findViewHolderForAdapterPosition(position).itemView.performClick();
        // The row's tap is recorded as a started intent, which then builds the detail activity.
        Intent started = shadowOf(playlist).getNextStartedActivity();
        return Robolectric.buildActivity(VideoDetailActivity.class, started).setup().get();
    }

    private static PrimePlaylistActivity openPlaylist(OMDocument document, String id) throws Exception {
        // Reads playlists for Range(0, 50) from the server only, bypassing any cache.
        Promise<List<Playlist>> playlists = PlaylistReadsKt.listPlaylists(document, new Range(0, 50), OMDocument.CachePolicy.REMOTE_ONLY);
        waitFor(() -> playlists.result() != null);
        // findFirst().get() throws NoSuchElementException when no playlist has this id.
        Playlist playlist = playlists.result().stream().filter(p -> id.equals(p.getIdentifier())).findFirst().get();
        Intent intent = PrimePlaylistActivity.createIntent(RuntimeEnvironment.getApplication(), document, playlist);
        return Robolectric.buildActivity(PrimePlaylistActivity.class, intent).setup().get();
    }

    private static RecyclerView videoList(FragmentActivity activity) {
        // The playlist screen hosts its list fragment in fragmentContainer; the first RecyclerView
        // found in that fragment is the video list.
        Fragment videos = activity.getSupportFragmentManager().findFragmentById(ViewIdTable.fragmentContainer);
        return find(videos.requireView(), RecyclerView.class);
    }

    private static boolean hasPaywall(VideoDetailActivity detail) {
        // The paywall counts as shown only when a JoinPrimeFragment sits in JOIN_PRIME_CONTAINER.
        return detail.getSupportFragmentManager().findFragmentById(ViewIdTable.JOIN_PRIME_CONTAINER) instanceof JoinPrimeFragment;
    }

    /** Signs in as the stub user through LoginFlow and the identity stand-in, then reads the user. */
    private static OMDocument signIn() throws Exception {
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        LoginFlow flow = new LoginFlow();
        // Starts the sign-in form for a result; Robolectric records the intent, and the form is
        // built from it below.
        flow.startAuthorization(host);
        SignInActivity form = Robolectric.buildActivity(SignInActivity.class,
                shadowOf(host).getNextStartedActivityForResult().intent).setup().get();
        // The form's first content child holds the email field, the password field and the submit
        // button, in that order.
        ViewGroup fields = (ViewGroup) ((ViewGroup) form.findViewById(android.R.id.content)).getChildAt(0);
        ((EditText) fields.getChildAt(0)).setText("fan@club.example");
        ((EditText) fields.getChildAt(1)).setText("secret");
        fields.getChildAt(2).performClick();
        // The form finishes once its submission succeeds, and then its result code and intent can
        // be read.
        waitFor(form::isFinishing);
        // The result is handed back under the login request code, as the platform would deliver
        // it.
        Promise<Account> account = flow.onActivityResult(host, JaltaLiaApi.LOGIN_REQUEST_CODE,
                shadowOf(form).getResultCode(), shadowOf(form).getResultIntent());
        waitFor(() -> account.result() != null);
        OMDocument document = new OMDocument(account.result(), false);
        // Reading the user stores the user in the document, so later screens see the premium flag
        // set before signing in.
        Promise<User> user = JaltaLiaUserDocumentsKt.readUser(document);
        waitFor(() -> user.result() != null);
        return document;
    }

    private static <T extends View> T find(View view, Class<T> type) {
        // Depth-first in child order; the view itself is checked before its children, and null
        // means no match anywhere.
        if (type.isInstance(view)) return type.cast(view);
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                T found = find(((ViewGroup) view).getChildAt(i), type);
                if (found != null) return found;
            }
        }
        return null;
    }

    private static void waitFor(BooleanSupplier condition) throws InterruptedException {
        long end = System.currentTimeMillis() + 30000;
        while (true) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) return;
            if (System.currentTimeMillis() > end) throw new AssertionError("timed out");
            // Sleeping between passes lets replies from background threads be posted to the
            // looper.
            Thread.sleep(20);
        }
    }
}
