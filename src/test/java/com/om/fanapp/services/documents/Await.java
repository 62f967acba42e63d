/*
 * Pumps Robolectric's main looper on the test thread until app work settles, because the app's
 * promises settle there. result polls a promise until it resolves or rejects; error does the
 * opposite and returns the rejection. requestsDone waits until no OkHttp call thread is left and
 * the looper has nothing to run. signIn fetches a token from the stub identity endpoint and stores
 * an account with it. Every wait is bounded to 30 s.
 */
package com.om.fanapp.services.documents;

import android.app.Activity;
import android.os.Looper;

import java.util.concurrent.locks.LockSupport;

import account.Account;
import account.AccountStore;

import co.jaltalia.identity.sdk.core.SerializerPlugin;
import co.jaltalia.identity.sdk.core.models.AuthToken;

import core.AppConfig;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

import promise.Promise;

import testsupport.StubServerRule;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

/** Waits for the app's promises on the main looper, and signs in as LoginFlow stores an account. */
public final class Await {
    private Await() {
    }

    /**
     * Registers catchError before polling so a rejection ends the wait; a value is seen through
     * result(). A promise that resolves with null looks pending here and fails after 30 s with
     * "the promise did not settle".
     */
    public static <T> T result(Promise<T> promise) throws Throwable {
        Throwable[] error = {null};
        promise.catchError(e -> error[0] = e);
        for (long end = System.currentTimeMillis() + 30000; promise.result() == null && error[0] == null
                && System.currentTimeMillis() < end; Thread.sleep(20)) {
            shadowOf(Looper.getMainLooper()).idle();
        }
        // A rejection is rethrown as is, so callers can assert on its exact type.
        if (error[0] != null) throw error[0];
        assertNotNull("the promise did not settle", promise.result());
        return promise.result();
    }

    /**
     * Runs the main looper until no app request is on its way and every reply has reached its
     * promise, so no reply of a test lands in the next one after its store clear. OkHttp names a
     * call's thread "OkHttp <url>" while the call and its callback (decoding, merge, post) run.
     */
    public static void requestsDone() {
        // Starts true so at least one pass runs the looper even when no OkHttp thread exists.
        boolean ran = true;
        for (long end = System.currentTimeMillis() + 30000; ran || Thread.getAllStackTraces().keySet().stream()
                .anyMatch(t -> t.getName().startsWith("OkHttp http")); LockSupport.parkNanos(20_000_000L)) {
            if (System.currentTimeMillis() > end) throw new AssertionError("the app's requests did not end within 30 s");
            // isIdle is read before idle(): when this pass had tasks, they may have started new
            // requests, so another pass must follow.
            ran = !shadowOf(Looper.getMainLooper()).isIdle();
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    public static Throwable error(Promise<?> promise) throws Throwable {
        try {
            result(promise);
        } catch (Throwable expected) {
            return expected;
        }
        // Reached only when result returned normally; fail throws, so the return after it never
        // runs.
        fail("expected a rejection");
        return null;
    }

    /** The identity service's password grant, stored as LoginFlow does: AccountType.createAccount(uid, token). */
    public static Account signIn(StubServerRule server, Activity activity) throws Exception {
        String json = "{\"grant_type\":\"password\",\"email\":\"fan@club.example\",\"password\":\"secret\"}";
        // Posts the password grant synchronously on the test thread with its own OkHttpClient,
        // outside the app's client.
        Request request = new Request.Builder().url(server.baseUrl() + "identity/token")
                .post(RequestBody.create(json, MediaType.get("application/json"))).build();
        try (Response response = new OkHttpClient().newCall(request).execute()) {
            // The reply is parsed into the identity SDK's AuthToken and stored by the account type
            // of the current app configuration under uid u-1001, the identifier the other tests
            // assert on. try-with-resources closes the response.
            AuthToken token = new SerializerPlugin().read(response.body().string(), AuthToken.class);
            return AccountStore.companion.getDefault()
                    .getAccountType(AppConfig.Companion.getCurrent().getAccountTypeId(), activity)
                    .createAccount("u-1001", token);
        }
    }
}
