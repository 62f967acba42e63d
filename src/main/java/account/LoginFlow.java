/*
 * Drives sign-in and sign-out for the account type named in the current app config, using the
 * default AccountStore and the JaltaLia identity SDK. Login from stored accounts refreshes every
 * stored account in parallel and settles with the first that succeeds. Web login starts in the SDK
 * and resumes in onActivityResult, which turns the returned token into a profile and then a stored
 * account. Logout removes the stored accounts and web cookies. Pending login and logout promises
 * are kept in fields so that repeated calls while one runs share it, and each field is cleared
 * when its promise finishes.
 */
package account;

import android.app.Activity;
import android.content.Intent;
import android.webkit.CookieManager;

import app.async.TaskExtensionsKt;

import co.jaltalia.identity.sdk.core.models.AuthToken;
import co.jaltalia.identity.sdk.core.models.JaltaLiaError;
import co.jaltalia.identity.sdk.core.models.Profile;

import com.om.fanapp.services.documents.OMDocument;

import core.AppConfig;
import core.Batch;

import java.math.BigInteger;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import promise.Promise;

public final class LoginFlow {
    /**
     * One shared generator for the random values passed to web login.
     */
    private static final SecureRandom RANDOM = new SecureRandom();
    private final AccountStore accountStore;
    /**
     * Non-null only while a login started by login is pending.
     */
    private Promise<Account> cachedLogin;
    private Promise<Account> cachedLogout;
    /**
     * Non-null only while a logout started by logout is pending.
     */
    private Promise<Boolean> cachedCookieClear;

    public LoginFlow() {
        this.accountStore = AccountStore.companion.getDefault();
    }

    public static final AccountStore getStore(LoginFlow flow) {
        return flow.accountStore;
    }

    private static final void clearLogin(LoginFlow flow) {
        flow.cachedLogin = null;
    }

    // The first account whose refresh succeeded; failed refreshes are skipped.
    private static final Account pickAccount(List results) throws NoAccountException {
        // A null account also throws inside the try and is skipped like a failed refresh;
        // NoAccountException only leaves the method when no result holds an account.
        for (Batch.Result result : (List<Batch.Result>) results) {
            try {
                Account account = (Account) result.get();
                if (account == null) {
                    throw new NoAccountException();
                }
                return account;
            } catch (Throwable ignored) {
            }
        }
        throw new NoAccountException();
    }

    private static final void clearLoginAfterRefresh(LoginFlow flow) {
        flow.cachedLogin = null;
    }

    public final Promise<Account> login(final Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        // While a login is pending, callers get the same promise instead of starting new
        // refreshes.
        Promise<Account> cached = this.cachedLogin;
        if (cached != null) {
            return cached;
        } else {
            AccountType accountType = this.accountStore.getAccountType(AppConfig.Companion.getCurrent().getAccountTypeId(), activity);
            List<Account> accounts = this.accountStore.listAccounts(accountType);
            Promise result;
            if (accounts.isEmpty()) {
                // With no stored account, the promise is rejected at once with NoAccountException;
                // the cache is still set, and onFinally clears it.
                Promise noAccount = new Promise((Throwable)(new LoginFlow.NoAccountException()));
                this.cachedLogin = noAccount;
                final LoginFlow me = this;
                noAccount.onFinally(() -> {
                    clearLogin(me);
                });
                result = noAccount;
            } else {
                List<Promise<Account>> refreshes = new ArrayList<>();
                for (Account account : accounts) {
                    // Each refresh may reauthenticate or remove its account, as
                    // AccountStore.refresh does on a 401.
                    refreshes.add(this.accountStore.refresh(account, activity));
                }
                // settleAll waits for every refresh, then pickAccount takes the first success in
                // list order. Example: with three accounts, where the first refresh fails and the
                // second and third succeed, the second is returned.
                Promise refreshed = Batch.INSTANCE.settleAll(refreshes).map(LoginFlow::pickAccount);
                Intrinsics.checkNotNullExpressionValue(refreshed, "then(...)");
                this.cachedLogin = refreshed;
                final LoginFlow me = this;
                // cachedLogin holds the mapped promise, while the caller receives the one with the
                // hook that clears that field.
                Promise always = refreshed.bind(activity).onFinally(() -> {
                    clearLoginAfterRefresh(me);
                });
                Intrinsics.checkNotNullExpressionValue(always, "always(...)");
                result = always;
            }

            return result;
        }
    }

    public final Promise<Account> onActivityResult(final Activity activity, final int requestCode, final int resultCode, final Intent data) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        final class StartLoginWithToken extends Lambda<Promise<Account>> implements Function1<Account, Promise<Account>> {
            StartLoginWithToken() {
                super(1);
            }

            @Override
            public final Promise<Account> invoke(Account it) {
                Intrinsics.checkNotNullParameter(it, "it");
                return LoginFlow.this.startLogin(activity, it.getAuthToken());
            }
        }
        // Two steps run here. The activity result is turned into a stored account. Then startLogin
        // fetches the profile again with that account's token and stores it again; storeAccount
        // replaces the row, so one row per uid remains.
        return TaskExtensionsKt.thenCompose(this.activityResultTask(activity, requestCode, resultCode, data), new StartLoginWithToken());
    }

    public final Promise<Account> activityResultTask(final Activity activity, final int requestCode, final int resultCode, final Intent data) {
        Intrinsics.checkNotNullParameter(activity, "activity");

        final LoginFlow flow = this;
        // The promise settles from SDK callbacks: TokenHandler on a token, FulfillErrorHandler on
        // an error.
        return new Promise<>(sealant -> {
            handleResult(requestCode, resultCode, data, activity, flow, sealant);
        });
    }

    public final Promise<Unit> startAuthorization(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        ((JaltaLiaManager)JaltaLiaManager.Companion.getInstance(Unit.INSTANCE)).getSdk().loginWithWeb(kotlin.collections.SetsKt.setOf(new String[]{"openid", "email", "profile", "address", "phone"}), randomToken(), randomToken(), "origin", activity);
        return new Promise<>(Unit.INSTANCE);
    }

    private static String randomToken() {
        // 130 random bits written in base 32, at most 26 characters; each of the two arguments
        // gets a fresh value.
        return new BigInteger(130, RANDOM).toString(32);
    }

    public final Promise<Boolean> logout(final Activity activity, final OMDocument document) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        // A pending sign-out is shared instead of being started twice.
        Promise<Boolean> cached = this.cachedCookieClear;
        if (cached != null) {
            return cached;
        } else {
            Promise<Account> pendingLogout = this.cachedLogout;
            if (pendingLogout != null) {
                // Any promise held in cachedLogout is cancelled and dropped before clearing
                // starts.
                pendingLogout.cancel();
                this.cachedLogout = null;
            }
            Promise<Boolean> clearing = new Promise<>(sealant -> {
                clearSession(document, activity, sealant);
            });
            final LoginFlow me = this;
            // cachedCookieClear holds the clearing promise; the caller gets the one with the hook
            // that clears the field.
            Promise<Boolean> always = (this.cachedCookieClear = clearing).onFinally(() -> {
                clearCookieTask(me);
            });
            Intrinsics.checkNotNullExpressionValue(always, "always(...)");
            return always;
        }
    }

    private static final void fetchProfile(AuthToken authToken, final LoginFlow flow, final Activity activity, Promise.Settler<Account> sealant) {
        Intrinsics.checkNotNullParameter(authToken, "$authToken");
        Intrinsics.checkNotNullParameter(flow, "this$0");
        Intrinsics.checkNotNullParameter(activity, "$activity");
        Intrinsics.checkNotNullParameter(sealant, "sealant");
        ((JaltaLiaManager)JaltaLiaManager.Companion.getInstance(Unit.INSTANCE)).getSdk().getProfile(authToken, new LoginProfileHandler(flow, activity, authToken, sealant), new LoginErrorHandler(sealant));
    }

    private Promise<Account> startLogin(final Activity activity, final AuthToken authToken) {
        final LoginFlow flow = this;
        return new Promise<>(sealant -> {
            fetchProfile(authToken, flow, activity, sealant);
        });
    }

    private static final void handleResult(final int requestCode, final int resultCode, final Intent data, final Activity activity, final LoginFlow flow, final Promise.Settler<Account> sealant) {
        Intrinsics.checkNotNullParameter(activity, "$activity");
        Intrinsics.checkNotNullParameter(flow, "this$0");
        Intrinsics.checkNotNullParameter(sealant, "sealant");
        ((JaltaLiaManager)JaltaLiaManager.Companion.getInstance(Unit.INSTANCE)).getSdk().onLoginActivityResult(requestCode, resultCode, data, new TokenHandler(flow, activity, sealant), new FulfillErrorHandler(sealant), activity);
    }

    // With a document given, removes the stored accounts and the web cookies.
    private static final void clearSession(final OMDocument document, final Activity activity, Promise.Settler<Boolean> fulfillHandler) {
        Intrinsics.checkNotNullParameter(activity, "$activity");
        Intrinsics.checkNotNullParameter(fulfillHandler, "fulfillHandler");
        if (document != null) {
            AccountStore.Companion companion = AccountStore.companion;
            // Every stored account of the configured type is removed from the default store.
            AccountType accountType = companion.getDefault().getAccountType(AppConfig.Companion.getCurrent().getAccountTypeId(), activity);

            for (Account account : companion.getDefault().listAccounts(accountType)) {
                AccountStore.companion.getDefault().removeAccount(account, activity);
            }

            CookieManager cookieManager = CookieManager.getInstance();
            // Cookies are flushed to storage in the removal callback.
            cookieManager.removeAllCookies(removed -> flushCookies(cookieManager, removed));
        }

        // Fulfilled with true right after the cookie removal is requested, whether or not a
        // document was given, and without waiting for the flush.
        fulfillHandler.fulfill(Boolean.TRUE);
    }

    private static final void flushCookies(CookieManager manager, Boolean removed) {
        manager.flush();
    }

    private static final void clearCookieTask(LoginFlow flow) {
        flow.cachedCookieClear = null;
    }

    /**
     * Rejects a login when no account is stored or when no stored account could be refreshed.
     */
    public static final class NoAccountException extends Exception {
    }

    /**
     * Rejects the activity-result promise with the SDK error; invoke casts its argument, so an
     * argument of any other type throws ClassCastException.
     */
    static final class FulfillErrorHandler extends Lambda implements Function1 {
        final Promise.Settler<Account> sealant;

        FulfillErrorHandler(Promise.Settler<Account> sealant) {
            super(1);
            this.sealant = sealant;
        }

        public final void handleError(JaltaLiaError it) {
            Intrinsics.checkNotNullParameter(it, "it");
            sealant.reject((Throwable)it);
        }

        @Override
        public Object invoke(Object value) {
            this.handleError((JaltaLiaError)value);
            return Unit.INSTANCE;
        }
    }

    /**
     * The same rejection, for the profile lookup started by startLogin.
     */
    static final class LoginErrorHandler extends Lambda implements Function1 {
        final Promise.Settler<Account> sealant;

        LoginErrorHandler(Promise.Settler<Account> sealant) {
            super(1);
            this.sealant = sealant;
        }

        public final void handleError(JaltaLiaError it) {
            Intrinsics.checkNotNullParameter(it, "it");
            sealant.reject((Throwable)it);
        }

        @Override
        public Object invoke(Object value) {
            this.handleError((JaltaLiaError)value);
            return Unit.INSTANCE;
        }
    }

    static final class LoginProfileHandler extends Lambda implements Function1 {
        final LoginFlow flow;
        final Activity activity;
        final AuthToken token;
        final Promise.Settler<Account> sealant;

        LoginProfileHandler(LoginFlow flow, Activity activity, AuthToken token, Promise.Settler<Account> sealant) {
            super(1);
            this.flow = flow;
            this.activity = activity;
            this.token = token;
            this.sealant = sealant;
        }

        public final void handleProfile(Profile profile) {
            Intrinsics.checkNotNullParameter(profile, "profile");
            // The account is stored under the profile uid, which must be non-null or checkNotNull
            // throws.
            AccountType accountType = LoginFlow.getStore(flow).getAccountType(AppConfig.Companion.getCurrent().getAccountTypeId(), activity);
            String uid = profile.getUid();
            Intrinsics.checkNotNull(uid);
            Account account = accountType.createAccount(uid, token);
            sealant.fulfill(account);
        }

        @Override
        public Object invoke(Object value) {
            this.handleProfile((Profile)value);
            return Unit.INSTANCE;
        }
    }

    /**
     * Rejects when the profile lookup after an activity result fails.
     */
    static final class TokenErrorHandler extends Lambda implements Function1 {
        final Promise.Settler<Account> sealant;

        TokenErrorHandler(Promise.Settler<Account> sealant) {
            super(1);
            this.sealant = sealant;
        }

        public final void handleError(JaltaLiaError it) {
            Intrinsics.checkNotNullParameter(it, "it");
            sealant.reject((Throwable)it);
        }

        @Override
        public Object invoke(Object value) {
            this.handleError((JaltaLiaError)value);
            return Unit.INSTANCE;
        }
    }

    static final class TokenHandler extends Lambda implements Function1 {
        final LoginFlow flow;
        final Activity activity;
        final Promise.Settler<Account> sealant;

        TokenHandler(LoginFlow flow, Activity activity, Promise.Settler<Account> sealant) {
            super(1);
            this.flow = flow;
            this.activity = activity;
            this.sealant = sealant;
        }

        public final void handleToken(AuthToken authToken) {
            // Accounts are keyed by the profile uid, so the profile is fetched before anything is
            // stored.
            Intrinsics.checkNotNullParameter(authToken, "authToken");
            ((JaltaLiaManager)JaltaLiaManager.Companion.getInstance(Unit.INSTANCE)).getSdk().getProfile(authToken, new TokenProfileHandler(flow, activity, authToken, sealant), new TokenErrorHandler(sealant));
        }

        @Override
        public Object invoke(Object value) {
            this.handleToken((AuthToken)value);
            return Unit.INSTANCE;
        }
    }

    static final class TokenProfileHandler extends Lambda implements Function1 {
        final LoginFlow flow;
        final Activity activity;
        final AuthToken token;
        final Promise.Settler<Account> sealant;

        TokenProfileHandler(LoginFlow flow, Activity activity, AuthToken token, Promise.Settler<Account> sealant) {
            super(1);
            this.flow = flow;
            this.activity = activity;
            this.token = token;
            this.sealant = sealant;
        }

        /**
         * Stores the account and fulfills the activity-result promise; onActivityResult then
         * passes the account on to startLogin.
         */
        public final void handleProfile(Profile profile) {
            Intrinsics.checkNotNullParameter(profile, "profile");
            AccountType accountType = LoginFlow.getStore(flow).getAccountType(AppConfig.Companion.getCurrent().getAccountTypeId(), activity);
            String uid = profile.getUid();
            Intrinsics.checkNotNull(uid);
            Account account = accountType.createAccount(uid, token);
            sealant.fulfill(account);
        }

        @Override
        public Object invoke(Object value) {
            this.handleProfile((Profile)value);
            return Unit.INSTANCE;
        }
    }
}
