/*
 * Robolectric tests of signing in through LoginFlow against a stub server rule shared by the
 * class. Each test starts from a fresh Activity with every stored account removed. It drives the
 * sign-in screen's form by child index, hands the screen's result back to LoginFlow, then checks
 * what the account store holds.
 */
package account;

import android.app.Activity;
import android.os.Looper;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import co.jaltalia.identity.sdk.core.SignInActivity;

import com.om.fanapp.services.documents.Await;

import core.AppConfig;

import java.util.List;

import org.junit.Before;
import org.junit.ClassRule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

import promise.Promise;

import testsupport.StubServerRule;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** web sign-in through LoginFlow and the identity stand-in; the refresh of a stored account. */
@RunWith(RobolectricTestRunner.class)
public class LoginFlowTest {
    /**
     * A ClassRule, so one stub server serves every test in the class.
     */
    @ClassRule public static StubServerRule server = new StubServerRule();

    private Activity activity;
    /**
     * Text left in the form's message view when the screen stayed open, or null when the screen
     * finished on its own.
     */
    private String refusalShown;

    /** The accounts the app has stored (the store outlives a test in the sandbox: emptied first). */
    static List<Account> stored(Activity activity) {
        AccountStore store = AccountStore.companion.getDefault();
        // The account type comes from the current app configuration, so only this app's accounts
        // are listed.
        return store.listAccounts(store.getAccountType(AppConfig.Companion.getCurrent().getAccountTypeId(), activity));
    }

    public static void signOut(Activity activity) {
        for (Account account : stored(activity)) AccountStore.companion.getDefault().removeAccount(account, activity);
    }

    @Before
    public void setUp() {
        activity = Robolectric.buildActivity(Activity.class).setup().get();
        signOut(activity);
    }

    /** startAuthorization opens the sign-in screen; the user types there; the result goes back to LoginFlow. */
    private Promise<Account> signInThroughScreen(String password) throws InterruptedException {
        new LoginFlow().startAuthorization(activity);
        ShadowActivity.IntentForResult request = shadowOf(activity).getNextStartedActivityForResult();
        SignInActivity screen = Robolectric.buildActivity(SignInActivity.class, request.intent).setup().get();
        // The form is the first child of the content view. Its children are read by position:
        // email field, password field, submit button, message view. Any change to that order
        // breaks this helper.
        ViewGroup form = (ViewGroup) ((ViewGroup) screen.findViewById(android.R.id.content)).getChildAt(0);
        ((EditText) form.getChildAt(0)).setText("fan@club.example");
        ((EditText) form.getChildAt(1)).setText(password);
        form.getChildAt(2).performClick();
        TextView message = (TextView) form.getChildAt(3);
        // Idles the main looper every 20 ms until the screen finishes, a message appears or 30
        // seconds pass, whichever comes first.
        for (long end = System.currentTimeMillis() + 30000; !screen.isFinishing() && message.length() == 0 && System.currentTimeMillis() < end; Thread.sleep(20)) {
            shadowOf(Looper.getMainLooper()).idle();
        }
        // A refusal stays on the open screen until the user goes back.
        refusalShown = screen.isFinishing() ? null : message.getText().toString();
        // Going back finishes the screen, so it has a result code and intent to hand to LoginFlow.
        if (refusalShown != null) screen.onBackPressed();
        // A new LoginFlow takes the result, so the outcome cannot depend on state kept by the
        // instance that started the request.
        return new LoginFlow().onActivityResult(activity, request.requestCode,
                shadowOf(screen).getResultCode(), shadowOf(screen).getResultIntent());
    }

    @Test
    public void goodPasswordStoresTheAccount() throws Throwable {
        Account account = Await.result(signInThroughScreen("secret"));
        assertEquals(1, stored(activity).size());
        // The stored account must be the one the promise resolved with, compared by access token.
        assertEquals(account.getAccessToken(), stored(activity).get(0).getAccessToken());
    }

    @Test
    public void wrongPasswordStaysSignedOut() throws Throwable {
        Await.error(signInThroughScreen("wrong"));
        assertEquals("E-mail ou mot de passe incorrect.", refusalShown);
        assertTrue(stored(activity).isEmpty());
    }
}
