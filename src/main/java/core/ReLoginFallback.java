/*
 * Wraps a read so that one expired session is renewed and the read repeated; the retry's own
 * failure, even another 401, is returned as is.
 */
package core;

import android.app.Activity;

import account.Account;
import account.AccountStore;

import co.jaltalia.identity.sdk.core.models.JaltaLiaError;

import kotlin.jvm.functions.Function0;

import net.ApiException;

import promise.Promise;

/**
 * Re-login wrapper: when the promise fails with a 401 (from the API or the identity service), the
 * account is refreshed once and the read is made again; any other error passes through.
 */
public final class ReLoginFallback {
    private ReLoginFallback() {
    }

    public static <T> Promise<T> apply(Promise<T> promise, Activity activity, Account account, Function0<? extends Promise<T>> retry) {
        return promise.recover(error -> {
            // Rethrowing keeps the promise rejected with the original error.
            if (!isUnauthorized(error)) throw error;
            return AccountStore.companion.getDefault().refresh(account, activity).flatMap(refreshed -> retry.invoke());
        });
    }

    private static boolean isUnauthorized(Throwable error) {
        // Integer.valueOf(401).equals works whether getCode gives a number or null; null counts as
        // not 401.
        return error instanceof ApiException && ((ApiException) error).getStatusCode() == 401
                || error instanceof JaltaLiaError && Integer.valueOf(401).equals(((JaltaLiaError) error).getCode());
    }
}
