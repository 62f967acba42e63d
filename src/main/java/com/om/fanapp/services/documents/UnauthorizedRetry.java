package com.om.fanapp.services.documents;

import android.app.Activity;

import account.Account;
import account.AccountStore;

import app.async.TaskExtensionsKt;

import co.jaltalia.identity.sdk.core.models.JaltaLiaError;

import com.om.fanapp.services.model.OMProfile;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import net.ApiException;

import promise.Promise;

// On a 401 the account is refreshed and the remote fetch is tried again; other errors are passed on.
final class UnauthorizedRetry extends Lambda<Promise<OMProfile>> implements Function1<Throwable, Promise<OMProfile>> {
    final Activity activity;
    final Account account;
    final ProfileLoader loader;
    final String jaltaLiaIdentifier;

    UnauthorizedRetry(Activity activity, Account account, ProfileLoader profileLoader, String jaltaLiaIdentifier) {
        super(1);
        this.activity = activity;
        this.account = account;
        this.loader = profileLoader;
        this.jaltaLiaIdentifier = jaltaLiaIdentifier;
    }

    @Override
    public final Promise<OMProfile> invoke(Throwable it) {
        Intrinsics.checkNotNullParameter(it, "it");
        // A 401 can arrive as an ApiException status or as a JaltaLiaError code. A null code
        // counts as not 401, and so does any other error type.
        boolean isUnauthorized = true;
        if (it instanceof ApiException) {
            if (((ApiException) it).getStatusCode() != 401) {
                isUnauthorized = false;
            }
        } else if (it instanceof JaltaLiaError) {
            Integer code = ((JaltaLiaError) it).getCode();
            if (code == null || code.intValue() != 401) {
                isUnauthorized = false;
            }
        } else {
            isUnauthorized = false;
        }
        if (!isUnauthorized) {
            throw rethrow(it);
        }
        // The store's refresh checks the token and gets a new one on a 401 (as ReLoginFallback
        // does). The retried fetch has no UnauthorizedRetry of its own, so a further 401 rejects.
        Promise refresh = AccountStore.companion.getDefault().refresh(this.account, this.activity);
        return TaskExtensionsKt.thenCompose(refresh, new RetryLoader(this.loader, this.jaltaLiaIdentifier, this.activity));
    }

    // Rethrows any Throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
