package com.om.fanapp.profile;

import android.app.Activity;
import android.app.Dialog;
import android.app.PendingIntent;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.nfc.NfcAdapter;
import android.os.Bundle;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import account.AccountStore;

import app.databinding.AppBarRecyclerBinding;
import app.databinding.CardDetailBinding;
import app.databinding.DetailBinding;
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
import com.om.fanapp.home.ProfileView;
import com.om.fanapp.notifications.NotificationPreferences;
import com.om.fanapp.notifications.NotificationsSettingsActivity;
import com.om.fanapp.post.ArticleActivity;
import com.om.fanapp.services.documents.AppDataSource;
import com.om.fanapp.services.documents.Await;
import com.om.fanapp.services.documents.JaltaLiaUserDocumentsKt;
import com.om.fanapp.services.documents.OMDocument;

import core.AppConfig;

import java.util.function.BooleanSupplier;

import org.junit.ClassRule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import testsupport.StubServerRule;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Issue 13: the profile activity and its tabs, the profile header, notification settings, logout and the NFC scanner. */
@RunWith(RobolectricTestRunner.class)
public class ProfileTest {
    @ClassRule public static StubServerRule server = new StubServerRule();

    /** Signs in as the stub user and reads it and the app data once from the server, as the bootstrap does. */
    static OMDocument signedIn() throws Throwable {
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        OMDocument document = new OMDocument(Await.signIn(server, host), true);
        Await.result(JaltaLiaUserDocumentsKt.readUser(document));
        Await.result(AppDataSource.appData(document));
        return document;
    }

    static void waitFor(BooleanSupplier condition) throws InterruptedException {
        for (long end = System.currentTimeMillis() + 5000; !condition.getAsBoolean() && System.currentTimeMillis() < end; Thread.sleep(20)) {
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue("condition not met in 5 s", condition.getAsBoolean());
    }

    /** The intent HomeActivity's profile tab starts when signed in. */
    private static ProfileActivity open(OMDocument document) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ProfileActivity.class);
        intent.putExtra(HomeActivity.ARG_DOCUMENT, document);
        return Robolectric.buildActivity(ProfileActivity.class, intent).setup().get();
    }

    private static Fragment page(ProfileActivity activity, int position) {
        ViewGroup content = activity.findViewById(android.R.id.content);
        TabsPagerBinding binding = TabsPagerBinding.bind(content.getChildAt(0));
        binding.pager.setCurrentItem(position, false);
        shadowOf(Looper.getMainLooper()).idle();
        return activity.getSupportFragmentManager().findFragmentByTag("f" + binding.pager.getAdapter().getItemId(position));
    }

    @Test
    public void nonPremiumUserGetsTheOfferTab() throws Throwable {
        ProfileActivity activity = open(signedIn());
        ViewGroup content = activity.findViewById(android.R.id.content);
        TabsPagerBinding binding = TabsPagerBinding.bind(content.getChildAt(0));
        assertEquals(4, binding.tabs.getTabCount());
        assertEquals(activity.getString(StringRes.offerTab), binding.tabs.getTabAt(1).getText().toString());
        assertEquals(View.GONE, ToggleScreenBinding.bind(page(activity, 2).requireView()).detailsLayout.getVisibility());
    }

    @Test
    public void titleTapTogglesTheDarkTheme() throws Throwable {
        ProfileActivity activity = open(signedIn());
        ViewGroup content = activity.findViewById(android.R.id.content);
        TabsPagerBinding.bind(content.getChildAt(0)).titleText.performClick();
        assertTrue(ContentNavigation.companion.isDarkTheme(activity));
    }

    @Test
    public void premiumUserGetsNoOfferTab() throws Throwable {
        server.post("test/premium", "{\"email\":\"fan@club.example\"}");
        try {
            ProfileActivity activity = open(signedIn());
            ViewGroup content = activity.findViewById(android.R.id.content);
            TabsPagerBinding binding = TabsPagerBinding.bind(content.getChildAt(0));
            assertEquals(3, binding.tabs.getTabCount());
            assertEquals(activity.getString(StringRes.homeTab), binding.tabs.getTabAt(1).getText().toString());
            // premium users get the dark theme switch on the home tab
            assertEquals(View.VISIBLE, ToggleScreenBinding.bind(page(activity, 1).requireView()).detailsLayout.getVisibility());
        } finally {
            server.post("test/premium", "{\"email\":\"fan@club.example\",\"premium\":false}");
        }
    }

    /** Nothing in the app starts this screen (see the report); it is hosted as a page would be. */
    private static ProfileFragment profilePage() throws Throwable {
        Bundle args = new Bundle();
        args.putParcelable("ProfileFragment.arg_document", signedIn());
        ProfileFragment fragment = new ProfileFragment();
        fragment.setArguments(args);
        AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        return fragment;
    }

    @Test
    public void profileHeaderShowsLevelPointsAndCredits() throws Throwable {
        ProfileFragment fragment = profilePage();
        ProfileView header = ProfileScreenBinding.bind(fragment.requireView()).profileAccountItemView;
        assertEquals("Débutant", header.getLevelTitleTextView().getText().toString());
        assertEquals("10 / 100 points", header.getLevelTextView().getText().toString());
        assertEquals("5", header.getCreditsTextView().getText().toString());
    }

    @Test
    public void profileMenuListsPartnersAndOpensNotificationSettings() throws Throwable {
        ProfileFragment fragment = profilePage();
        RecyclerView menu = ProfileScreenBinding.bind(fragment.requireView()).recycler;
        waitFor(() -> {
            menu.measure(0, 0);
            menu.layout(0, 0, 1000, 20000);
            return shows(menu, "Partenaires majeurs");
        });
        View row = menu.getChildAt(0);
        for (int i = 0; i < menu.getChildCount(); i++) {
            if (shows(menu.getChildAt(i), fragment.getString(StringRes.notificationsTitle))) row = menu.getChildAt(i);
        }
        row.performClick();
        Intent next = shadowOf(fragment.requireActivity()).getNextStartedActivity();
        assertEquals(NotificationsSettingsActivity.class.getName(), next.getComponent().getClassName());
    }

    @Test
    public void logoutReturnsToBootstrapSignedOut() throws Throwable {
        ProfileActivity activity = open(signedIn());
        CardDetailBinding card = CardDetailBinding.bind(page(activity, 0).requireView());
        card.cardFirst.performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(Dialog.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(BootstrapActivity.class.getName(), next.getComponent().getClassName());
        AccountStore store = AccountStore.companion.getDefault();
        waitFor(() -> store.listAccounts(store.getAccountType(AppConfig.Companion.getCurrent().getAccountTypeId(), activity)).isEmpty());
    }

    @Test
    public void matchNotificationMasterSwitchWritesThroughAndReadsBack() throws Throwable {
        ProfileActivity activity = open(signedIn());
        Fragment fragment = page(activity, 3);
        assertTrue(fragment instanceof MatchNotificationsFragment);
        SettingsBinding settings = SettingsBinding.bind(fragment.requireView());
        waitFor(settings.toggleOne::isChecked); // a new user starts opted in to everything

        settings.toggleOne.setPressed(true);
        settings.toggleOne.performClick();
        assertFalse(settings.toggleFour.isChecked());
        NotificationPreferences stored = Await.result(new NotificationPreferences.PreferencesLoader().load(activity));
        assertFalse(stored.isOptinPush());
        assertFalse(stored.isGoals());

        settings.toggleOne.performClick();
        assertTrue(Await.result(new NotificationPreferences.PreferencesLoader().load(activity)).isOptinPush());
    }

    @Test
    public void settingsSwitchWritesThroughAndReadsBack() throws Throwable {
        Intent intent = NotificationsSettingsActivity.Companion.createIntent(RuntimeEnvironment.getApplication(), signedIn());
        NotificationsSettingsActivity activity = Robolectric.buildActivity(NotificationsSettingsActivity.class, intent).setup().get();
        ViewGroup content = activity.findViewById(android.R.id.content);
        RecyclerView list = AppBarRecyclerBinding.bind(content.getChildAt(0)).recyclerView;
        waitFor(() -> list.getAdapter() != null);
        list.measure(0, 0);
        list.layout(0, 0, 1000, 10000);
        ToggleRowBinding goals = ToggleRowBinding.bind(list.findViewHolderForAdapterPosition(5).itemView);
        assertEquals(activity.getString(R.string.notif_goals), goals.label.getText().toString());
        assertTrue(goals.toggleSwitch.isChecked());

        goals.toggleSwitch.performClick();
        NotificationPreferences stored = Await.result(new NotificationPreferences.PreferencesLoader().load(activity));
        assertFalse(stored.isGoals());
        assertFalse(stored.isMatchDayAll());
        assertTrue(stored.isOptinPush());
    }

    private static NFCScannerActivity scanner(ActivityController<NFCScannerActivity> controller, byte[] tagId) {
        Intent tag = new Intent(NfcAdapter.ACTION_TAG_DISCOVERED).putExtra(NfcAdapter.EXTRA_ID, tagId);
        controller.pause().newIntent(tag).resume();
        return controller.get();
    }

    private static ActivityController<NFCScannerActivity> startScanner() throws Throwable {
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).setSystemFeature(PackageManager.FEATURE_NFC, true);
        shadowOf(NfcAdapter.getDefaultAdapter(RuntimeEnvironment.getApplication())).setEnabled(true);
        Intent intent = NFCScannerActivity.Companion.createIntent(RuntimeEnvironment.getApplication(), signedIn());
        return Robolectric.buildActivity(NFCScannerActivity.class, intent).setup();
    }

    @Test
    public void nfcTagOfTheStubDataOpensItsArticle() throws Throwable {
        ActivityController<NFCScannerActivity> controller = startScanner();
        // Foreground dispatch must let the system add the tag's extras (Android 12 and later)
        PendingIntent dispatch = shadowOf(NfcAdapter.getDefaultAdapter(RuntimeEnvironment.getApplication())).getIntent();
        assertFalse(shadowOf(dispatch).isImmutable());

        NFCScannerActivity activity = scanner(controller, new byte[]{0x04, (byte) 0xa1, (byte) 0xb2, (byte) 0xc3, (byte) 0xd4, (byte) 0xe5, (byte) 0xf6});
        waitFor(() -> shadowOf(activity).peekNextStartedActivity() != null);
        assertEquals(ArticleActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void unknownNfcTagShowsTheError() throws Throwable {
        NFCScannerActivity activity = scanner(startScanner(), new byte[]{0x01, 0x02, 0x03, 0x04});
        ViewGroup content = activity.findViewById(android.R.id.content);
        DetailBinding views = DetailBinding.bind(content.getChildAt(0));
        String retry = activity.getString(StringRes.nfcRetry);
        waitFor(() -> retry.contentEquals(views.actionButton.getText()));
        assertTrue(shows(activity.getWindow().getDecorView(), activity.getString(StringRes.requestError)));
        assertEquals(null, shadowOf(activity).getNextStartedActivity());
    }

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
