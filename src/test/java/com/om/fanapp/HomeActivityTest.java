/*
 * Exercises HomeActivity as the bootstrap opens it. openHome gets Home's start intent from
 * BootstrapActivityTest.home(), signing in against the stub server first when asked, and keeps the
 * controller, activity and view binding in fields for the test body. Helpers click
 * bottom-navigation items and read the nav host's primary fragment, read the next activity started
 * for a result, and wait on conditions while idling the main looper. The tests cover tab contents,
 * sign-in gating, top-bar visibility per destination, the terms dialog and the theme restart.
 */
package com.om.fanapp;

import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;

import account.LoginFlowTest;

import app.databinding.MainNavBinding;
import app.fixtures.ContentNavigation;

import co.jaltalia.identity.sdk.core.SignInActivity;

import com.om.fanapp.home.ContainerHomeFragment;
import com.om.fanapp.profile.ProfileActivity;
import com.om.fanapp.season.SeasonPagerFragment;
import com.om.fanapp.services.documents.Await;
import com.om.fanapp.services.documents.OMDocument;
import com.om.fanapp.services.model.User;
import com.om.fanapp.store.StoreFragment;
import com.om.fanapp.video.VideoContainerFragment;
import com.squareup.picasso.PicassoProvider;

import java.util.function.BooleanSupplier;

import org.junit.Before;
import org.junit.ClassRule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import testsupport.StubServerRule;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** the home shell's bottom tabs, top bar, terms dialog and theme switch; a season link highlights Saison. */
@RunWith(RobolectricTestRunner.class)
public class HomeActivityTest {
    @ClassRule public static StubServerRule server = new StubServerRule();

    /**
     * Set by openHome, which every test calls first; they are null until then.
     */
    private ActivityController<HomeActivity> controller;
    private HomeActivity activity;
    private MainNavBinding binding;

    @Before
    public void signedOut() {
        // Registers Picasso's provider by hand, because Robolectric does not create manifest
        // providers, so the home tab's images can load.
        Robolectric.setupContentProvider(PicassoProvider.class); // the home tab's images
        LoginFlowTest.signOut(Robolectric.buildActivity(Activity.class).setup().get());
    }

    private static void waitFor(BooleanSupplier condition) throws InterruptedException {
        // Checks the condition before each pass and idles the main looper every 20 ms until it
        // holds or 30 s of wall time have passed.
        for (long end = System.currentTimeMillis() + 30000; !condition.getAsBoolean() && System.currentTimeMillis() < end; Thread.sleep(20)) {
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue("condition not met in 30 s", condition.getAsBoolean());
    }

    /** Home as the bootstrap opens it, signed in as the stub user or not. */
    private void openHome(boolean signedIn) throws Throwable {
        if (signedIn) Await.signIn(server, Robolectric.buildActivity(Activity.class).setup().get());
        // Home is built from the intent the bootstrap really starts, so its document extra is the
        // one the app itself would pass.
        controller = Robolectric.buildActivity(HomeActivity.class, BootstrapActivityTest.home()).setup();
        activity = controller.get();
        // The binding attaches to the layout root that is already inflated rather than inflating a
        // new one.
        binding = MainNavBinding.bind(((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0));
        shadowOf(Looper.getMainLooper()).idle();
    }

    private NavController nav() {
        return ((NavHostFragment) activity.getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment)).getNavController();
    }

    private Fragment tab(int id) {
        activity.findViewById(id).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // Returns the nav host's primary navigation fragment, which the navigation component sets
        // to the destination just shown.
        return activity.getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment).getChildFragmentManager().getPrimaryNavigationFragment();
    }

    private String startedForResult() {
        // Consumes the started-for-result entry, so each call reads the next one.
        return shadowOf(activity).getNextStartedActivityForResult().intent.getComponent().getClassName();
    }

    @Test
    public void openTabsShowTheirScreens() throws Throwable {
        openHome(false);
        assertTrue(tab(R.id.tab_02_match) instanceof SeasonPagerFragment);
        assertTrue(tab(R.id.tab_01_content) instanceof VideoContainerFragment);
        assertTrue(tab(R.id.tab_09_home) instanceof ContainerHomeFragment);
    }

    @Test
    public void aSeasonLinkHighlightsTheSaisonTab() throws Throwable {
        openHome(false);
        OMDocument document = activity.getIntent().getParcelableExtra(HomeActivity.ARG_DOCUMENT);
        // Pausing, delivering the season intent and resuming mimics a running Home that receives a
        // new intent; the test then waits for the match tab to be selected.
        controller.pause().newIntent(HomeActivity.Companion.createSeasonIntent(activity, document, SeasonPagerFragment.SeasonTab.CALENDAR)).resume();
        waitFor(() -> activity.findViewById(R.id.tab_02_match).isSelected());
    }

    @Test
    public void signedOutTicketShopAndProfileAskForSignIn() throws Throwable {
        openHome(false);
        for (int id : new int[] {R.id.tab_03_ticket, R.id.tab_04_shop}) {
            activity.findViewById(id).performClick();
            // When signed out, each of these tabs launches SignInActivity for a result instead of
            // switching, and the selection stays on the home item.
            assertEquals(SignInActivity.class.getName(), startedForResult());
            assertEquals(R.id.tab_09_home, binding.bottomNavigation.getSelectedItemId());
        }
        // The search icon is the profile entry: signed out it asks for sign-in too, and signed in
        // it opens ProfileActivity.
        binding.searchIcon.performClick();
        assertEquals(SignInActivity.class.getName(), startedForResult());
    }

    @Test
    public void signedInTicketShopAndProfileOpen() throws Throwable {
        openHome(true);
        Fragment ticket = tab(R.id.tab_03_ticket);
        assertTrue(ticket instanceof StoreFragment);
        // Ticket and shop share StoreFragment and differ only by the ticketing argument.
        assertTrue(ticket.requireArguments().getBoolean(HomeActivity.ARG_IS_TICKETING));
        assertEquals(R.id.tab_03_ticket, binding.bottomNavigation.getSelectedItemId());
        // A default of true makes a missing argument fail the check for the shop.
        assertFalse(tab(R.id.tab_04_shop).requireArguments().getBoolean(HomeActivity.ARG_IS_TICKETING, true));
        binding.searchIcon.performClick();
        assertEquals(ProfileActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void topBarFollowsTheDestination() throws Throwable {
        openHome(false);
        Bundle args = new Bundle();
        // The destinations are navigated to directly, so the document argument they read is passed
        // by hand.
        args.putParcelable(HomeActivity.ARG_DOCUMENT, (OMDocument) activity.getIntent().getParcelableExtra(HomeActivity.ARG_DOCUMENT));
        nav().navigate(R.id.season_destination, args);
        assertEquals(View.VISIBLE, binding.tvCurrentSeason.getVisibility());
        assertEquals(View.GONE, binding.ivLogoOm.getVisibility());
        nav().navigate(R.id.titled_destination, args);
        assertEquals(activity.getString(R.string.titled_destination_title), binding.tvVideos.getText().toString());
        assertEquals(View.VISIBLE, binding.tvVideos.getVisibility());
        nav().navigate(R.id.fullscreen_destination, args);
        // A full-screen destination hides the whole top bar; going back to home shows it again,
        // together with the login-register area, because the user is signed out.
        assertEquals(View.GONE, binding.topBar.getVisibility());
        nav().navigate(R.id.tab_09_home, args);
        assertEquals(View.VISIBLE, binding.topBar.getVisibility());
        assertEquals(View.VISIBLE, binding.llLoginRegister.getVisibility());
    }

    /** The terms dialog the home tab shows to a user who hasn't accepted them yet. */
    private AlertDialog termsDialog() throws Throwable {
        // Signs in first; the stub user has not accepted the terms, so the test waits for the
        // dialog to show.
        openHome(true);
        waitFor(() -> ShadowDialog.getLatestDialog() instanceof AlertDialog && ShadowDialog.getLatestDialog().isShowing());
        return (AlertDialog) ShadowDialog.getLatestDialog();
    }

    private User user() {
        OMDocument document = activity.getIntent().getParcelableExtra(HomeActivity.ARG_DOCUMENT);
        return document.getRealm().where(User.class).findFirst();
    }

    @Test
    public void acceptingTheTermsRecordsThem() throws Throwable {
        termsDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Polled, because the acceptance reaches the stored user later than the click.
        waitFor(() -> user().hasAcceptedTOU(activity));
    }

    @Test
    public void decliningTheTermsLogsOutAndRestarts() throws Throwable {
        Dialog dialog = termsDialog();
        ((AlertDialog) dialog).getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        // Declining starts BootstrapActivity; the test then checks that the dialog closed, that
        // the terms are still unaccepted, and that a fresh bootstrap yields an anonymous document.
        waitFor(() -> shadowOf(activity).peekNextStartedActivity() != null);
        assertEquals(BootstrapActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        waitFor(() -> !dialog.isShowing());
        assertFalse(user().hasAcceptedTOU(activity));
        Intent again = BootstrapActivityTest.home();
        assertEquals(null, ((OMDocument) again.getParcelableExtra(HomeActivity.ARG_DOCUMENT)).getAccount());
    }

    @Test
    public void darkThemeSwitchRestartsHome() throws Throwable {
        openHome(false);
        // The activity is stopped before the switch, so that restart() takes the restart path; the
        // assertions expect it to finish and start a new HomeActivity.
        controller.pause().stop();
        ContentNavigation.companion.setDarkTheme(activity, true);
        controller.restart();
        assertTrue(activity.isFinishing());
        assertEquals(HomeActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }
}
