/*
 * Plugs the JaltaLia identity SDK into the AccountType contract through two promise-returning
 * operations. refresh fetches the account's profile with its current token, and reauthenticate
 * trades that token for a new one and builds a replacement Account. Each wraps one asynchronous
 * SDK call in a Promise. The SDK's success callback fulfills the settler, and its failure callback
 * rejects the settler with the SDK's own JaltaLiaError. The handler keeps no token or SDK state
 * between calls, so repeated calls work independently.
 */
package account;

import android.app.Activity;

import kotlin.Unit;

import co.jaltalia.identity.sdk.core.models.AuthToken;
import co.jaltalia.identity.sdk.core.models.Profile;
import co.jaltalia.identity.sdk.core.models.JaltaLiaError;

import co.jaltalia.identity.sdk.core.JaltaLiaApi;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import promise.Promise;

import core.AppConfig;

/**
 * Account type backed by the JaltaLia SDK. Every call uses the SDK from the shared
 * JaltaLiaManager instance rather than one held by this handler.
 */
public final class JaltaLiaAccountHandler extends AccountType {
    private final Activity activity;

    public JaltaLiaAccountHandler(Activity activity, AccountStore store) {
        super(activity, store);

        // The null checks run only after super has returned, so a null activity or store has
        // already been passed to the AccountType constructor before this check throws.
        Intrinsics.checkNotNullParameter(activity, "activity");
        Intrinsics.checkNotNullParameter(store, "store");

        this.activity = activity;
    }

    /**
     * Fulfills with the very Account passed in and never uses the fetched Profile beyond its null
     * check. The outcome therefore only reports whether the profile request made with the current
     * token succeeded; the token is not renewed here.
     */
    private static final void loginWithAccount(final Account account, final Promise.Settler<Account> fulfillHandler) {
        Intrinsics.checkNotNullParameter(account, "$account");
        Intrinsics.checkNotNullParameter(fulfillHandler, "fulfillHandler");

        JaltaLiaApi sdk = JaltaLiaManager.Companion.getInstance(Unit.INSTANCE).getSdk();

        sdk.getProfile(
                account.getAuthToken(),
                new Function1<Profile, Unit>() {
                    @Override
                    public Unit invoke(Profile it) {
                        Intrinsics.checkNotNullParameter(it, "it");

                        fulfillHandler.fulfill(account);
                        return Unit.INSTANCE;
                    }
                },
                new Function1<JaltaLiaError, Unit>() {
                    @Override
                    public Unit invoke(JaltaLiaError it) {
                        Intrinsics.checkNotNullParameter(it, "it");

                        // Rejects with the SDK error object itself, so whoever handles the
                        // rejection receives a JaltaLiaError and not a wrapped exception.
                        fulfillHandler.reject(it);
                        return Unit.INSTANCE;
                    }
                });
    }

    /**
     * It is static, so the handler arrives as a parameter; its createAccount turns the new
     * AuthToken into the Account that fulfills the promise.
     */
    private static final void refreshAccount(final Account account, final JaltaLiaAccountHandler handler, final Promise.Settler<Account> fulfillHandler) {
        Intrinsics.checkNotNullParameter(account, "$account");
        Intrinsics.checkNotNullParameter(handler, "this$0");
        Intrinsics.checkNotNullParameter(fulfillHandler, "fulfillHandler");

        JaltaLiaApi sdk = JaltaLiaManager.Companion.getInstance(Unit.INSTANCE).getSdk();
        sdk.refreshAccessToken(
                account.getAuthToken(),
                new Function1<AuthToken, Unit>() {
                    @Override
                    public Unit invoke(AuthToken it) {
                        Intrinsics.checkNotNullParameter(it, "it");

                        // Stored under the identifier rows are keyed by, so the old row is
                        // replaced rather than duplicated.
                        Account refreshedAccount = handler.createAccount(account.getIdentifier(), it);

                        // Fulfills with the newly built Account, not the argument, so callers must
                        // switch to the returned object to use the new token.
                        fulfillHandler.fulfill(refreshedAccount);
                        return Unit.INSTANCE;
                    }
                },
                new Function1<JaltaLiaError, Unit>() {
                    @Override
                    public Unit invoke(JaltaLiaError it) {
                        Intrinsics.checkNotNullParameter(it, "it");

                        fulfillHandler.reject(it);
                        return Unit.INSTANCE;
                    }
                });
    }

    @Override
    public String getAccountTypeId() {
        // Read from the current environment config on every call instead of being cached, so it
        // follows any replacement of AppConfig.environment.
        return AppConfig.environment.getConfig().getAccountTypeId();
    }

    @Override
    public Promise<Account> refresh(final Account account) {
        Intrinsics.checkNotNullParameter(account, "account");

        // The lambda only forwards the settler; the promise settles later from whichever SDK
        // callback runs.
        return new Promise<>(
                (final Promise.Settler<Account> fulfillHandler) -> {
                    loginWithAccount(account, fulfillHandler);
                });
    }

    @Override
    public Promise<Account> reauthenticate(final Account account) {
        Intrinsics.checkNotNullParameter(account, "account");

        // Handed to the static refreshAccount, which needs the handler to call createAccount.
        final JaltaLiaAccountHandler that = this;
        return new Promise<>(
                (final Promise.Settler<Account> fulfillHandler) -> {
                    refreshAccount(account, that, fulfillHandler);
                });
    }
}
