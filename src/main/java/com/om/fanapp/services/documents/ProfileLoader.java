/*
 * Loads the signed-in account's OMProfile from the local realm, from the identity SDK, or both,
 * and returns it as a promise. load reads the account id from the document and picks a source by
 * CachePolicy. buildLocalSource reads the realm. buildRemoteSource calls the SDK with
 * ProfileSuccessHandler and ProfileErrorHandler and attaches UnauthorizedRetry, which refreshes
 * the account and fetches again through RetryLoader. The OMDocument is the shared state: it
 * supplies the account and the realm that the success handler writes to.
 */
package com.om.fanapp.services.documents;

import android.app.Activity;

import account.Account;
import account.JaltaLiaManager;

import app.async.TaskExtensionsKt;

import com.om.fanapp.services.documents.OMDocument.CachePolicy;
import com.om.fanapp.services.model.OMProfile;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import promise.Promise;

public final class ProfileLoader {
    private final OMDocument document;

    public ProfileLoader(OMDocument document) {
        Intrinsics.checkNotNullParameter(document, "document");
        this.document = document;
    }

    /**
     * Static entry points so the handler classes in this package can reach the private document
     * and builders.
     */
    public static final OMDocument access$getDocument(ProfileLoader profileLoader) {
        return profileLoader.document;
    }

    public static final Promise<OMProfile> access$buildLocalSource(ProfileLoader profileLoader, String jaltaLiaIdentifier) {
        return profileLoader.buildLocalSource(jaltaLiaIdentifier);
    }

    public static final Promise<OMProfile> access$buildRemoteSource(ProfileLoader profileLoader, String jaltaLiaIdentifier, Activity activity) {
        return profileLoader.buildRemoteSource(jaltaLiaIdentifier, activity);
    }

    // The fetch after a refresh uses the refreshed account and has no UnauthorizedRetry, so a
    // persistent 401 rejects instead of refreshing again.
    public static final Promise<OMProfile> access$buildRetrySource(ProfileLoader profileLoader, Account account, String jaltaLiaIdentifier) {
        return new Promise<OMProfile>(settler -> buildRemoteSource$lambda$3(account, jaltaLiaIdentifier, profileLoader, settler));
    }

    private final Promise<OMProfile> buildLocalSource(String jaltaLiaIdentifier) {
        final ProfileLoader profileLoader = this;
        return new Promise<>(settler -> buildLocalSource$lambda$1(jaltaLiaIdentifier, profileLoader, settler));
    }

    /**
     * A stored profile fulfills; no stored profile rejects with LocalMissingException, the one
     * error the local-first path in load treats as recoverable.
     */
    private static final void buildLocalSource$lambda$1(String jaltaLiaIdentifier, ProfileLoader this$0, Promise.Settler fulfillHandler) {
        Intrinsics.checkNotNullParameter(jaltaLiaIdentifier, "$jaltaLiaIdentifier");
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        Intrinsics.checkNotNullParameter(fulfillHandler, "fulfillHandler");
        OMProfile omProfile = OMProfile.Companion.get(jaltaLiaIdentifier, this$0.document.getRealm());
        if (omProfile == null) {
            fulfillHandler.reject(new OMDocument.LocalMissingException());
        } else {
            fulfillHandler.fulfill(omProfile);
        }
    }

    /**
     * Reads the account again rather than reusing the one load checked, so a null account here
     * rejects with NoAccountException. Otherwise a failure of the fetch is handed to
     * UnauthorizedRetry.
     */
    private final Promise<OMProfile> buildRemoteSource(String jaltaLiaIdentifier, Activity activity) {
        final Account account = this.document.getAccount();
        if (account == null) {
            return new Promise<>(new OMDocument.NoAccountException());
        }
        final ProfileLoader profileLoader = this;
        return TaskExtensionsKt.recoverWith(new Promise<OMProfile>(settler -> buildRemoteSource$lambda$3(account, jaltaLiaIdentifier, profileLoader, settler)), new UnauthorizedRetry(activity, account, this, jaltaLiaIdentifier));
    }

    /**
     * The auth token comes from the account passed in, so the retry path, which passes the
     * refreshed account, sends the new token. The success callback stores and fulfills; the error
     * callback rejects.
     */
    private static final void buildRemoteSource$lambda$3(Account account, String jaltaLiaIdentifier, ProfileLoader this$0, Promise.Settler fulfillHandler) {
        Intrinsics.checkNotNullParameter(account, "$account");
        Intrinsics.checkNotNullParameter(jaltaLiaIdentifier, "$jaltaLiaIdentifier");
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        Intrinsics.checkNotNullParameter(fulfillHandler, "fulfillHandler");
        JaltaLiaManager.Companion.getInstance(Unit.INSTANCE).getSdk().getProfile(account.getAuthToken(), new ProfileSuccessHandler(jaltaLiaIdentifier, this$0, fulfillHandler), new ProfileErrorHandler(fulfillHandler));
    }

    // Default-argument bridge: the policy defaults to REMOTE_ONLY.
    public static Promise load$default(ProfileLoader profileLoader, Activity activity, CachePolicy cachePolicy, int mask, Object obj) {
        // Bit 2 flags the policy argument as omitted: mask 2 yields REMOTE_ONLY, while mask 0
        // keeps the caller's policy, even a null one.
        if ((mask & 2) != 0) {
            cachePolicy = CachePolicy.REMOTE_ONLY;
        }
        return profileLoader.load(activity, cachePolicy);
    }

    public final Promise<OMProfile> load(final Activity activity, CachePolicy policy) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        Account account = this.document.getAccount();
        final String jaltaLiaIdentifier = account != null ? account.getId() : null;
        // A missing account or account id rejects at once, before any source is built.
        if (jaltaLiaIdentifier == null) {
            return new Promise<>(new OMDocument.NoAccountException());
        }
        // A null policy skips the switch and takes the local-first path below.
        if (policy != null) {
            switch (policy) {
                case LOCAL_ONLY:
                    return buildLocalSource(jaltaLiaIdentifier);
                case REMOTE_ONLY:
                    return buildRemoteSource(jaltaLiaIdentifier, activity);
                case LOCAL_IF_REMOTE_FAILED:
                    // Any remote rejection, including NoAccountException or a 401 that persists
                    // after the refresh, falls back to the stored copy, which itself rejects with
                    // LocalMissingException if absent.
                    return TaskExtensionsKt.recoverWith(buildRemoteSource(jaltaLiaIdentifier, activity), new Function1<Throwable, Promise<OMProfile>>() {
                        @Override
                        public Promise<OMProfile> invoke(Throwable throwable) {
                            Intrinsics.checkNotNullParameter(throwable, "it");
                            return ProfileLoader.this.buildLocalSource(jaltaLiaIdentifier);
                        }
                    });
                default:
                    break;
            }
        }
        // Any other policy: read the local copy and fetch remotely only when none is stored.
        return TaskExtensionsKt.recoverWith(buildLocalSource(jaltaLiaIdentifier), new Function1<Throwable, Promise<OMProfile>>() {
            @Override
            public Promise<OMProfile> invoke(Throwable t) {
                Intrinsics.checkNotNullParameter(t, "t");
                // Other local errors are rethrown unchanged, so a network fetch does not mask
                // them.
                if (!(t instanceof OMDocument.LocalMissingException)) {
                    throw rethrow(t);
                }
                return ProfileLoader.this.buildRemoteSource(jaltaLiaIdentifier, activity);
            }
        });
    }

    // Rethrows any Throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
