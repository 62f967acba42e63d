/*
 * Receives the Account that the refresh resolves to. invoke throws on a null account through
 * Kotlin's parameter check; otherwise it returns the promise from
 * ProfileLoader.access$buildRetrySource for that account and the identifier captured at
 * construction, so the fetch chain continues in that promise.
 */
package com.om.fanapp.services.documents;

import android.app.Activity;

import account.Account;

import com.om.fanapp.services.model.OMProfile;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import promise.Promise;

/**
 * Runs after the account refresh: fetches once more with the refreshed account.
 */
final class RetryLoader extends Lambda<Promise<OMProfile>> implements Function1<Account, Promise<OMProfile>> {
    final ProfileLoader loader;
    final String jaltaLiaIdentifier;
    final Activity activity;

    RetryLoader(ProfileLoader profileLoader, String jaltaLiaIdentifier, Activity activity) {
        super(1);
        this.loader = profileLoader;
        this.jaltaLiaIdentifier = jaltaLiaIdentifier;
        this.activity = activity;
    }

    @Override
    public final Promise<OMProfile> invoke(Account it) {
        Intrinsics.checkNotNullParameter(it, "it");
        return ProfileLoader.access$buildRetrySource(this.loader, it, this.jaltaLiaIdentifier);
    }
}
