/*
 * Covers the signed-in profile area: the home screen's profile icon and ProfileActivity's tabs and
 * theme switches. It also covers the profile page's header and menu, the notification settings,
 * the NFC scanner and the shop's credits page, all against one stub server. signedIn signs in and
 * reads the user and app data once, and each test builds its screens from that document. Tests
 * that turn premium on turn it off again in a finally block, because the server and its flags
 * outlive each test. waitFor idles the main looper until a condition holds, and shows searches a
 * view tree for a text.
 */
package com.om.fanapp.profile;

import android.app.Activity;
import android.app.PendingIntent;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.nfc.NfcAdapter;
import android.os.Looper;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.core.os.BundleKt;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import account.AccountStore;

import app.databinding.AppBarRecyclerBinding;
import app.databinding.DetailBinding;
import app.databinding.MainNavBinding;
import app.databinding.ProfileScreenBinding;
import app.databinding.SettingsBinding;
import app.databinding.TabsPagerBinding;
import app.databinding.ToggleRowBinding;
import app.databinding.ToggleScreenBinding;
import app.fixtures.ContentNavigation;
import app.obbetra.MatchNotificationsFragment;
import app.res2.StringRes;

import com.om.fanapp.BootstrapActivity;
import com.om.fanapp.HomeActivity;
import com.om.fanapp.R;
import com.om.fanapp.game.help.GameHelpActivity;
import com.om.fanapp.home.ProfileView;
import com.om.fanapp.notifications.NotificationPreferences;
import com.om.fanapp.notifications.NotificationsSettingsActivity;
import com.om.fanapp.post.ArticleActivity;
import com.om.fanapp.services.documents.AppDataSource;
import com.om.fanapp.services.documents.Await;
import com.om.fanapp.services.documents.JaltaLiaUserDocumentsKt;
import com.om.fanapp.services.documents.OMDocument;
import com.om.fanapp.store.CreditsHelpActivity;
import com.om.fanapp.store.StoreFragment;
import com.squareup.picasso.PicassoProvider;

import core.AppConfig;

import java.util.function.BooleanSupplier;

import kotlin.TuplesKt;

import org.junit.ClassRule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import testsupport.StubServerRule;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** the profile icon, the profile activity and its tabs, the profile page (header, menu, logout), notification settings, the NFC scanner and the credits page. */
@RunWith(RobolectricTestRunner.class)
public class ProfileTest {
    /**
     * Default stub data; its state, such as the premium flag and the posted actions, persists
     * across the class's tests.
     */
    @ClassRule public static StubServerRule server = new StubServerRule();

    /** Signs in as the stub user and reads it and the app data once from the server, as the bootstrap does. */
    static OMDocument signedIn() throws Throwable {
        // Await.signIn runs from an activity, so a bare one is built for it.
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        OMDocument document = new OMDocument(Await.signIn(server, host), true);
        // Both reads are awaited before returning, so screens built from the document find the
        // user and app data already stored.
        Await.result(JaltaLiaUserDocumentsKt.readUser(document));
        Await.result(AppDataSource.appData(document));
        return document;
    }

    static void waitFor(BooleanSupplier condition) throws InterruptedException {
        // Polls every 20 ms for up to 30 s, idling the main looper between checks. The loop does
        // not throw; the assertion after it checks once more, so a condition that turns true at
        // the very end still passes.
        for (long end = System.currentTimeMillis() + 30000; !condition.getAsBoolean() && System.currentTimeMillis() < end; Thread.sleep(20)) {
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue("condition not met in 30 s", condition.getAsBoolean());
    }

    /** The intent HomeActivity's profile tab starts when signed in. */
    private static ProfileActivity open(OMDocument document) {
        // The document travels as the ARG_DOCUMENT extra, and setup runs create, start and resume.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ProfileActivity.class);
        intent.putExtra(HomeActivity.ARG_DOCUMENT, document);
        return Robolectric.buildActivity(ProfileActivity.class, intent).setup().get();
    }

    private static Fragment page(ProfileActivity activity, int position) {
        ViewGroup content = activity.findViewById(android.R.id.content);
        // The activity's content root is the tabs-and-pager layout, so the binding attaches to the
        // existing view rather than inflating a new one.
        TabsPagerBinding binding = TabsPagerBinding.bind(content.getChildAt(0));
        binding.pager.setCurrentItem(position, false);
        shadowOf(Looper.getMainLooper()).idle();
        // FragmentStateAdapter tags each page "f" plus its item id, so the id is read from the
        // adapter instead of being assumed to equal the position. The idle lets the page get
        // created first. The method returns null if the page never was.
        return activity.getSupportFragmentManager().findFragmentByTag("f" + binding.pager.getAdapter().getItemId(position));
    }

    @Test
    public void topBarProfileIconShowsOnTheHomeTabAndOpensTheProfile() throws Throwable {
        // Registered before the home activity starts, so its image loads find Picasso's provider.
        Robolectric.setupContentProvider(PicassoProvider.class); // the home tab's images
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), HomeActivity.class).putExtra(HomeActivity.ARG_DOCUMENT, signedIn());
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        MainNavBinding nav = MainNavBinding.bind(((ViewGroup) home.findViewById(android.R.id.content)).getChildAt(0));
        // The profile entry is the nav bar view bound as searchIcon; isShown requires it and all
        // its ancestors to be visible, not merely present.
        assertTrue(nav.searchIcon.isShown());
        nav.searchIcon.performClick();
        assertEquals(ProfileActivity.class.getName(), shadowOf(home).getNextStartedActivity().getComponent().getClassName());
    }

    private static TabsPagerBinding tabs(ProfileActivity activity) {
        return TabsPagerBinding.bind(((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0));
    }

    @Test
    public void nonPremiumUserGetsTheProfilePageAndNoOfferTab() throws Throwable {
        ProfileActivity activity = open(signedIn());
        // A non-premium user gets three tabs, with the home tab second; premiumUserGetsTheOfferTab
        // expects four, with the offer tab second.
        assertEquals(3, tabs(activity).tabs.getTabCount());
        assertEquals(activity.getString(StringRes.homeTab), tabs(activity).tabs.getTabAt(1).getText().toString());
        assertTrue(page(activity, 0) instanceof ProfileFragment);
        // Page 1 is the home tab, and without premium its dark theme details stay GONE.
        assertEquals(View.GONE, ToggleScreenBinding.bind(page(activity, 1).requireView()).detailsLayout.getVisibility());
    }

    /** The window background the activity's theme gives: navy under the dark overlay. */
    private static int windowBackground(Activity activity) {
        // resolveAttribute with resolveRefs true follows references to the final value. data can
        // therefore be compared with getColor when the attribute resolves to a plain colour.
        TypedValue value = new TypedValue();
        activity.getTheme().resolveAttribute(android.R.attr.windowBackground, value, true);
        return value.data;
    }

    /**
     * Unlike open, returns the controller, so a test can reach the rebuilt instance after a
     * recreate.
     */
    private static ActivityController<ProfileActivity> profile(OMDocument document) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ProfileActivity.class).putExtra(HomeActivity.ARG_DOCUMENT, document);
        return Robolectric.buildActivity(ProfileActivity.class, intent).setup();
    }

    /** Runs the recreate a tap posted; the rebuilt activity, a new instance. */
    private static ProfileActivity rebuilt(ActivityController<ProfileActivity> controller, ProfileActivity before) {
        // The tap only posts the recreate, and idling runs it. assertNotSame proves the controller
        // now holds a new instance.
        shadowOf(Looper.getMainLooper()).idle();
        assertNotSame(before, controller.get());
        return controller.get();
    }

    @Test
    public void titleTapTogglesTheDarkTheme() throws Throwable {
        ActivityController<ProfileActivity> controller = profile(signedIn());
        ProfileActivity light = controller.get();
        int navy = light.getColor(R.color.navy);
        // The light background must differ from navy, or the equality check on the dark instance
        // would prove nothing.
        assertNotEquals(navy, windowBackground(light));
        // Tapping the title switches the theme and triggers a recreate, which rebuilt then runs.
        tabs(light).titleText.performClick();
        ProfileActivity dark = rebuilt(controller, light);
        assertTrue(ContentNavigation.companion.isDarkTheme(dark));
        assertEquals(navy, windowBackground(dark));
        tabs(dark).titleText.performClick(); // and back
        ProfileActivity lightAgain = rebuilt(controller, dark);
        assertFalse(ContentNavigation.companion.isDarkTheme(lightAgain));
        assertNotEquals(navy, windowBackground(lightAgain));
    }

    @Test
    public void premiumHomeTabSwitchRebuildsTheProfileDark() throws Throwable {
        // The body has no premium field; the assertions below rely on the account then coming back
        // as premium.
        server.post("test/premium", "{\"email\":\"fan@club.example\"}");
        try {
            ActivityController<ProfileActivity> controller = profile(signedIn());
            ProfileActivity light = controller.get();
            // For a premium user, page 2 is the home tab; its toggle switches to the dark theme
            // and rebuilds the activity.
            ToggleScreenBinding.bind(page(light, 2).requireView()).toggle.performClick();
            ProfileActivity dark = rebuilt(controller, light);
            assertEquals(dark.getColor(R.color.navy), windowBackground(dark));
            // The page of the rebuilt activity must show the toggle checked, so the choice
            // survives the rebuild.
            assertTrue(ToggleScreenBinding.bind(page(dark, 2).requireView()).toggle.isChecked());
        } finally {
            // Always turns premium off, so that later tests sharing the server sign in as
            // non-premium users.
            server.post("test/premium", "{\"email\":\"fan@club.example\",\"premium\":false}");
        }
    }

    @Test
    public void premiumUserGetsTheOfferTab() throws Throwable {
        server.post("test/premium", "{\"email\":\"fan@club.example\"}");
        try {
            ProfileActivity activity = open(signedIn());
            // Four tabs, with the offer tab at position 1, which moves the home tab to position 2.
            assertEquals(4, tabs(activity).tabs.getTabCount());
            assertEquals(activity.getString(StringRes.offerTab), tabs(activity).tabs.getTabAt(1).getText().toString());
            // premium users get the dark theme switch on the home tab
            assertEquals(View.VISIBLE, ToggleScreenBinding.bind(page(activity, 2).requireView()).detailsLayout.getVisibility());
        } finally {
            server.post("test/premium", "{\"email\":\"fan@club.example\",\"premium\":false}");
        }
    }

    /** The profile tab's page, as ProfileActivity hosts it. */
    private static ProfileFragment profilePage() throws Throwable {
        // Each call signs in again and builds a new activity, so tests do not share a profile
        // page.
        return (ProfileFragment) page(open(signedIn()), 0);
    }

    @Test
    public void profileHeaderShowsLevelPointsAndCredits() throws Throwable {
        ProfileView header = ProfileScreenBinding.bind(profilePage().requireView()).profileAccountItemView;
        // The header shows the stub user's level title, the points as current over total (10 /
        // 100) and 5 credits.
        assertEquals("Débutant", header.getLevelTitleTextView().getText().toString());
        assertEquals("10 / 100 points", header.getLevelTextView().getText().toString());
        assertEquals("5", header.getCreditsTextView().getText().toString());
    }

    @Test
    public void headerCreditsOpenTheirHelp() throws Throwable {
        ProfileFragment fragment = profilePage();
        ProfileScreenBinding.bind(fragment.requireView()).profileAccountItemView.getCreditsTextView().performClick();
        Intent next = shadowOf(fragment.requireActivity()).getNextStartedActivity();
        assertEquals(GameHelpActivity.class.getName(), next.getComponent().getClassName());
        // The help screen must open on its credits topic, which is read back as a Serializable
        // extra under this key.
        assertEquals(GameHelpActivity.HelpTopic.CREDITS, next.getSerializableExtra("GameHelpActivity.arg_topic"));
    }

    /** Clicks the profile menu's row that shows this title, once the partners have arrived. */
    private static void clickRow(ProfileFragment fragment, String title) throws InterruptedException {
        RecyclerView menu = ProfileScreenBinding.bind(fragment.requireView()).recycler;
        // Each round forces a measure and a 1000 by 20000 layout, tall enough for every row to be
        // laid out. It stops once the major partners' section title shows, which means the partner
        // rows have arrived.
        waitFor(() -> {
            menu.measure(0, 0);
            menu.layout(0, 0, 1000, 20000);
            return shows(menu, "Partenaires majeurs");
        });
        // Only rows laid out as children are searched, which is why the tall layout matters. A
        // title that is not found fails the test.
        for (int i = 0; i < menu.getChildCount(); i++) {
            if (shows(menu.getChildAt(i), title)) {
                menu.getChildAt(i).performClick();
                return;
            }
        }
        throw new AssertionError("no row " + title);
    }

    @Test
    public void profileMenuListsPartnersAndOpensNotificationSettings() throws Throwable {
        ProfileFragment fragment = profilePage();
        clickRow(fragment, fragment.getString(StringRes.notificationsTitle));
        Intent next = shadowOf(fragment.requireActivity()).getNextStartedActivity();
        assertEquals(NotificationsSettingsActivity.class.getName(), next.getComponent().getClassName());
    }

    @Test
    public void partnersSharingATypeGetOneSection() throws Throwable {
        RecyclerView menu = ProfileScreenBinding.bind(profilePage().requireView()).recycler;
        // Same forced tall layout; waiting for the last section ensures every section exists
        // before the count.
        waitFor(() -> {
            menu.measure(0, 0);
            menu.layout(0, 0, 1000, 20000);
            return shows(menu, "Fournisseurs"); // the last section
        });
        int sections = 0;
        for (int i = 0; i < menu.getChildCount(); i++) {
            // A row counts when any view in its subtree shows this title. Partners 11 and 13 share
            // a type, so one heading must appear, not two.
            if (shows(menu.getChildAt(i), "Partenaires majeurs")) sections++;
        }
        assertEquals(1, sections); // stubs/data: partners 11 and 13 share it
    }

    @Test
    public void logoutRowReturnsToBootstrapSignedOut() throws Throwable {
        ProfileFragment fragment = profilePage();
        Activity activity = fragment.requireActivity();
        clickRow(fragment, fragment.getString(StringRes.logoutTitle));
        // Logout starts the bootstrap screen at once, while the account removal may finish later,
        // so the account list is polled until it is empty.
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(BootstrapActivity.class.getName(), next.getComponent().getClassName());
        AccountStore store = AccountStore.companion.getDefault();
        // Lists the accounts of the configured account type; an empty list means the signed-in
        // account was removed.
        waitFor(() -> store.listAccounts(store.getAccountType(AppConfig.Companion.getCurrent().getAccountTypeId(), activity)).isEmpty());
    }

    @Test
    public void matchNotificationMasterSwitchWritesThroughAndReadsBack() throws Throwable {
        ProfileActivity activity = open(signedIn());
        // For a non-premium user, page 2 hosts MatchNotificationsFragment.
        Fragment fragment = page(activity, 2);
        assertTrue(fragment instanceof MatchNotificationsFragment);
        SettingsBinding settings = SettingsBinding.bind(fragment.requireView());
        // A new user starts opted in, so the master switch is waited on until it shows checked.
        waitFor(settings.toggleOne::isChecked); // a new user starts opted in to everything

        // switching it off opts out and turns every topic off, switching it on opts in again
        settings.toggleOne.setPressed(true);
        settings.toggleOne.performClick();
        // Turning the master switch off also unchecks the topic switch bound as toggleFour and
        // changes the title.
        assertFalse(settings.toggleFour.isChecked());
        assertEquals(activity.getString(StringRes.masterOffTitle), settings.titleText.getText().toString());
        // Loads the stored preferences afresh, so the check covers what was written, not the
        // screen's own state.
        NotificationPreferences stored = Await.result(new NotificationPreferences.PreferencesLoader().load(activity));
        assertFalse(stored.isOptinPush());
        assertFalse(stored.isGoals());

        settings.toggleOne.performClick();
        assertTrue(settings.toggleFour.isChecked());
        stored = Await.result(new NotificationPreferences.PreferencesLoader().load(activity));
        assertTrue(stored.isOptinPush());
        assertTrue(stored.isGoals()); // the topic shown on is saved on, so it reads back on
    }

    private static ToggleRowBinding goalsRow(NotificationsSettingsActivity activity) throws InterruptedException {
        // The settings screen's content root is an app bar with a recycler, bound without
        // inflating.
        RecyclerView list = AppBarRecyclerBinding.bind(((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0)).recyclerView;
        waitFor(() -> list.getAdapter() != null);
        // A forced 1000 by 10000 layout binds the rows up to position 5, the goals row. If that
        // row is not laid out, the holder lookup below returns null.
        list.measure(0, 0);
        list.layout(0, 0, 1000, 10000);
        return ToggleRowBinding.bind(list.findViewHolderForAdapterPosition(5).itemView);
    }

    @Test
    public void settingsSwitchWritesThroughAndStaysAfterReopening() throws Throwable {
        Intent intent = NotificationsSettingsActivity.Companion.createIntent(RuntimeEnvironment.getApplication(), signedIn());
        ActivityController<NotificationsSettingsActivity> controller = Robolectric.buildActivity(NotificationsSettingsActivity.class, intent).setup();
        ToggleRowBinding goals = goalsRow(controller.get());
        assertEquals(controller.get().getString(R.string.notif_goals), goals.label.getText().toString());
        assertTrue(goals.toggleSwitch.isChecked());

        // Turning goals off stores both goals and the all-matchday flag as off, but leaves the
        // push opt-in on.
        goals.toggleSwitch.performClick();
        NotificationPreferences stored = Await.result(new NotificationPreferences.PreferencesLoader().load(controller.get()));
        assertFalse(stored.isGoals());
        assertFalse(stored.isMatchDayAll());
        assertTrue(stored.isOptinPush());
        // The first screen is destroyed before the second is built, so the reopened one can only
        // show what was saved.
        controller.pause().stop().destroy();
        assertFalse(goalsRow(Robolectric.buildActivity(NotificationsSettingsActivity.class, intent).setup().get()).toggleSwitch.isChecked());
    }

    /** The settings list scrolled to its end, as on screen: its last row, whose switch must lie wholly inside the window. */
    private static ToggleRowBinding lastRowOnScreen(NotificationsSettingsActivity activity) throws InterruptedException {
        RecyclerView list = AppBarRecyclerBinding.bind(((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0)).recyclerView;
        // Waits until the adapter is set and at least one row is laid out, so the count below is
        // at least one and last is a valid position.
        waitFor(() -> list.getAdapter() != null && list.getChildCount() > 0);
        int last = list.getAdapter().getItemCount() - 1;
        // Scrolling to the end binds the last row, which may lie outside the first screenful.
        list.scrollToPosition(last);
        waitFor(() -> list.findViewHolderForAdapterPosition(last) != null);
        ToggleRowBinding row = ToggleRowBinding.bind(list.findViewHolderForAdapterPosition(last).itemView);
        android.graphics.Rect seen = new android.graphics.Rect();
        // getGlobalVisibleRect returns false if no part of the switch is visible. A visible height
        // equal to the full height means the window clips none of it.
        assertTrue(row.toggleSwitch.getGlobalVisibleRect(seen));
        assertEquals(row.toggleSwitch.getHeight(), seen.height());
        return row;
    }

    @Test
    public void lastSettingsRowIsReachableAndItsSwitchSaves() throws Throwable {
        ActivityController<NotificationsSettingsActivity> controller = Robolectric.buildActivity(NotificationsSettingsActivity.class,
                NotificationsSettingsActivity.Companion.createIntent(RuntimeEnvironment.getApplication(), signedIn())).setup();
        ToggleRowBinding partners = lastRowOnScreen(controller.get());
        assertEquals(controller.get().getString(R.string.notif_partners), partners.label.getText().toString());
        // Flips whatever the current state is and expects the opposite to be stored, so the test
        // holds whether partners starts on or off.
        boolean before = partners.toggleSwitch.isChecked();
        partners.toggleSwitch.performClick();
        assertEquals(!before, Await.result(new NotificationPreferences.PreferencesLoader().load(controller.get())).isPartners());
    }

    private static NFCScannerActivity scanner(ActivityController<NFCScannerActivity> controller, byte[] tagId) {
        // The tag's id bytes travel as EXTRA_ID of a tag-discovered intent.
        Intent tag = new Intent(NfcAdapter.ACTION_TAG_DISCOVERED).putExtra(NfcAdapter.EXTRA_ID, tagId);
        // Pause, new intent, resume is the order in which Android delivers onNewIntent to a
        // running activity.
        controller.pause().newIntent(tag).resume();
        return controller.get();
    }

    private static ActivityController<NFCScannerActivity> startScanner() throws Throwable {
        // NfcAdapter.getDefaultAdapter yields null without the FEATURE_NFC system feature, so the
        // feature is set first and the adapter is then enabled on its shadow.
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).setSystemFeature(PackageManager.FEATURE_NFC, true);
        shadowOf(NfcAdapter.getDefaultAdapter(RuntimeEnvironment.getApplication())).setEnabled(true);
        Intent intent = NFCScannerActivity.Companion.createIntent(RuntimeEnvironment.getApplication(), signedIn());
        return Robolectric.buildActivity(NFCScannerActivity.class, intent).setup();
    }

    @Test
    public void nfcScannerOpensFromTheProfileHeaderWhenTheAppDataNamesIt() throws Throwable {
        ProfileFragment fragment = profilePage();
        View button = fragment.requireView().findViewById(R.id.profileNfcButton);
        waitFor(button::isShown); // the example app data's features name "nfc"
        button.performClick();
        Intent next = shadowOf(fragment.requireActivity()).getNextStartedActivity();
        assertEquals(NFCScannerActivity.class.getName(), next.getComponent().getClassName());
        // The document must be passed on under this extra key.
        assertTrue(next.hasExtra("NFCScannerActivity.ARG_DOCUMENT"));
    }

    @Test
    public void nfcTagOfTheStubDataOpensItsArticle() throws Throwable {
        ActivityController<NFCScannerActivity> controller = startScanner();
        // Foreground dispatch must let the system add the tag's extras (Android 12 and later)
        PendingIntent dispatch = shadowOf(NfcAdapter.getDefaultAdapter(RuntimeEnvironment.getApplication())).getIntent();
        assertFalse(shadowOf(dispatch).isImmutable());

        // These id bytes belong to the tag the stub data knows. The lookup finishes
        // asynchronously, so the started activity is waited for.
        NFCScannerActivity activity = scanner(controller, new byte[]{0x04, (byte) 0xa1, (byte) 0xb2, (byte) 0xc3, (byte) 0xd4, (byte) 0xe5, (byte) 0xf6});
        // peekNextStartedActivity leaves the intent in place, so getNextStartedActivity below
        // still returns it.
        waitFor(() -> shadowOf(activity).peekNextStartedActivity() != null);
        assertEquals(ArticleActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void unknownAndMalformedNfcTagsShowTheirMessages() throws Throwable {
        ActivityController<NFCScannerActivity> controller = startScanner();
        // An id the stub data does not know shows the not-found message.
        NFCScannerActivity activity = scanner(controller, new byte[]{0x01, 0x02, 0x03, 0x04});
        View window = activity.getWindow().getDecorView();
        waitFor(() -> shows(window, activity.getString(StringRes.nfcNotFoundError)));
        scanner(controller, new byte[0]); // no id bytes: an empty tag id
        waitFor(() -> shows(window, activity.getString(StringRes.nfcBadRequestError)));
        // After the errors, the action button offers a retry, and neither tag started an activity.
        assertEquals(activity.getString(StringRes.nfcRetry), DetailBinding.bind(((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0)).actionButton.getText().toString());
        assertEquals(null, shadowOf(activity).getNextStartedActivity());
    }

    @Test
    public void shopTabOpensTheCreditsPageThatTheAppDataNames() throws Throwable {
        OMDocument document = signedIn();
        StoreFragment shop = new StoreFragment();
        // The shop is hosted alone in a bare AppCompatActivity, given the document and
        // ARG_IS_TICKETING false.
        shop.setArguments(BundleKt.bundleOf(TuplesKt.to(HomeActivity.ARG_DOCUMENT, document), TuplesKt.to(HomeActivity.ARG_IS_TICKETING, false)));
        AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        // commitNow adds the fragment synchronously, so its view exists on the next line.
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, shop).commitNow();
        shop.requireView().findViewById(R.id.store_credits).performClick();
        Intent next = shadowOf(host).getNextStartedActivity();
        assertEquals(CreditsHelpActivity.class.getName(), next.getComponent().getClassName());

        // The credits screen is built from the exact intent the click started.
        CreditsHelpActivity credits = Robolectric.buildActivity(CreditsHelpActivity.class, next).setup().get();
        WebView page = credits.findViewById(R.id.web_view);
        // the markdown template loads only for a page that was found; else the unavailable text
        waitFor(() -> "file:///android_asset/markdown/markdown.html".equals(shadowOf(page).getLastLoadedUrl()));
    }

    /**
     * Searches the view and all its descendants, depth first, for a TextView whose text equals the
     * string exactly; contentEquals accepts any CharSequence, spans included. Visibility is not
     * checked, so hidden views also count.
     */
    private static boolean shows(View view, String text) {
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) return true;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                if (shows(((ViewGroup) view).getChildAt(i), text)) return true;
            }
        }
        return false;
    }
}
