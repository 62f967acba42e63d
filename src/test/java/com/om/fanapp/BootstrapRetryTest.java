/*
 * Checks that BootstrapActivity offers a retry snackbar after each failed chain while the stub
 * server is unreachable, and removes the stored account only on the fourth failure in a row. The
 * test signs in, kills the server process, then calls failThenRetry repeatedly, counting accounts
 * through AccountStore between calls.
 */
package com.om.fanapp;

import android.app.Activity;
import android.os.Looper;
import android.view.View;

import account.AccountStore;
import account.LoginFlowTest;

import app.res2.ViewIdTable;

import com.om.fanapp.services.documents.Await;

import core.AppConfig;

import org.junit.ClassRule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import testsupport.StubServerRule;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

/** a failing bootstrap offers a retry, and the fourth failure in a row logs out. */
@RunWith(RobolectricTestRunner.class)
public class BootstrapRetryTest {
    /**
     * The test kills this server's process, so the server is gone for the rest of the class.
     */
    @ClassRule public static StubServerRule server = new StubServerRule(); // stopped by the test

    private static int storedAccounts(Activity activity) {
        AccountStore store = AccountStore.companion.getDefault();
        // Counts the accounts of the app's configured account type: 1 means still signed in, 0
        // means logged out.
        return store.listAccounts(store.getAccountType(AppConfig.Companion.getCurrent().getAccountTypeId(), activity)).size();
    }

    /** Lets the chain fail, then taps the retry snackbar it shows. */
    private static void failThenRetry(Activity activity) throws InterruptedException {
        // Gives the failing chain one second of wall time, idling the main looper every 20 ms,
        // before it looks for the snackbar.
        for (long end = System.currentTimeMillis() + 1000; System.currentTimeMillis() < end; Thread.sleep(20)) {
            shadowOf(Looper.getMainLooper()).idle();
        }
        View title = activity.findViewById(ViewIdTable.snackbarTitle);
        assertNotNull("no retry offered", title);
        while (!title.isClickable()) title = (View) title.getParent();
        title.performClick();
    }

    @Test
    public void fourthFailureLogsOut() throws Throwable {
        Activity other = Robolectric.buildActivity(Activity.class).setup().get();
        LoginFlowTest.signOut(other);
        Await.signIn(server, other);
        // The server goes away: a network failure keeps the account, and every chain fails.
        ProcessHandle.current().children().filter(p -> p.info().commandLine().orElse("").contains("StubServer"))
                .forEach(p -> { p.destroyForcibly(); p.onExit().join(); });
        BootstrapActivity activity = Robolectric.buildActivity(BootstrapActivity.class).setup().get();
        failThenRetry(activity);
        failThenRetry(activity);
        failThenRetry(activity);
        assertEquals(1, storedAccounts(activity));
        failThenRetry(activity);
        assertEquals(0, storedAccounts(activity));
    }
}
