/*
 * Resolves the signed-in user as a Realm `User` under a cache policy. `readUser` takes the
 * JaltaLia identifier from the document's account. `readUserCached` then picks a local Realm
 * query, a remote API fetch, or one of them with the other as fallback. After any successful read,
 * the document's URI is set to the user's Realm URI. The remote path runs in order: fetch, a
 * transaction that writes the account identifier onto the user, an analytics identify call, and
 * finally the profile merge, whose callbacks settle the returned promise. `hasActivePrime` derives
 * the premium flag from the profile's custom fields.
 */
package com.om.fanapp.services.documents;

import android.net.Uri;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;

import promise.Promise;

import api.ApiCall;

import co.jaltalia.identity.sdk.core.models.Profile;

import com.om.fanapp.services.model.Population;
import com.om.fanapp.services.model.User;

import account.Account;
import account.JaltaLiaManager;

import app.async.TaskExtensionsKt;
import app.realm.merge.RealmUriConverter;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import io.realm.Realm;

import co.jaltalia.identity.sdk.core.JaltaLiaApi;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import analytics.Analytics;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * Reads the signed-in user under a cache policy and merges JaltaLia profile data into it; the
 * remote path also stamps the account's JaltaLia identifier onto the user.
 */
public final class JaltaLiaUserDocumentsKt {

    /**
     * Public route to the private prime check, which lets `ProfileSyncCallback` compute premium
     * status.
     */
    public static final boolean isPrime(Profile profile) {
        return hasActivePrime(profile);
    }

    /**
     * Public wrapper that the local-fallback handler in `readUserCached` calls.
     */
    public static final Promise<User> readUserLocalFallback(OMDocument document, String jaltaLiaUserIdentifier) {
        return readUserLocal(document, jaltaLiaUserIdentifier);
    }

    /**
     * Public wrapper that the remote-fallback handler in `readUserCached` calls.
     */
    public static final Promise<User> readUserRemoteFallback(OMDocument document, String jaltaLiaUserIdentifier) {
        return readUserRemote(document, jaltaLiaUserIdentifier);
    }

    /**
     * Public wrapper that `readUserRemote` uses to start the profile merge.
     */
    public static final Promise<User> updateUserWithJaltaLiaData(OMDocument document, User user) {
        return createUserUpdate(document, user);
    }

    /**
     * Returns true only when both hold: the populations list contains a code equal to "MEMBER",
     * and the prime end date parses to an instant still in the future.
     */
    private static boolean hasActivePrime(Profile profile) {
        Map<String, Object> customFields = profile.getCustomFields();
        // A value that is missing or not a `String` counts as no end date.
        Object endDateRaw = customFields != null ? customFields.get("om_prime_end_date") : null;
        String prime_end_date = endDateRaw instanceof String ? (String)endDateRaw : null;

        Map<String, Object> customFields2 = profile.getCustomFields();
        List<Population> populations = null;
        Object populationsRaw = customFields2 != null ? customFields2.get("populations") : null;
        String populationsS = populationsRaw instanceof String ? (String)populationsRaw : null;
        if (populationsS != null) {
            // The custom field holds a JSON array string, which Gson turns into `Population`
            // objects. A parse exception from Gson is not caught here.
            populations = (List<Population>)new Gson().fromJson(populationsS, new TypeToken<List<? extends Population>>(){}.getType());
        }

        boolean isMember = false;
        if (populations != null) {
            for (Population it : populations) {
                String code = it.getCode();
                if (Intrinsics.areEqual(code, "MEMBER")) {
                    isMember = true;
                    break;
                }
            }
        }
        if (!isMember) {
            return false;
        }

        // A member with no end date is never prime.
        if (prime_end_date == null) {
            return false;
        }

        Date end_date = null;
        try {
            // The pattern has no time part, so the date parses to midnight at the start of that
            // day in the default time zone. The end day itself therefore already counts as
            // expired.
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
            // An unparseable string leaves `end_date` null, which yields false. `parse` reads from
            // the start and ignores any trailing text after the day.
            end_date = sdf.parse(prime_end_date);
        } catch (ParseException ignored) {}

        Long end_millis = end_date != null ? end_date.getTime() : null;
        long now = System.currentTimeMillis();

        // The comparison is strict: at the exact end instant the user is no longer prime.
        return end_millis != null && now < end_millis;
    }

    public static final Promise<User> readUser(OMDocument document) {
        // With no policy given, the user is always read remotely.
        return readUser(document, OMDocument.CachePolicy.REMOTE_ONLY);
    }

    public static final Promise<User> readUser(OMDocument document, OMDocument.CachePolicy cachePolicy) {
        Account account = document.getAccount();
        String jaltaLiaUserIdentifier = account != null ? account.getJaltaLiaIdentifier() : null;
        // A null identifier, whether from no account or from an account without one, rejects at
        // once. This happens before the policy is consulted, so `LOCAL_ONLY` fails too.
        if (jaltaLiaUserIdentifier == null) {
            return new Promise<>(new OMDocument.NoAccountException());
        }
        return readUserCached(document, jaltaLiaUserIdentifier, cachePolicy);
    }

    public static final Promise<User> readUserCached(OMDocument document, String jaltaLiaUserIdentifier, OMDocument.CachePolicy cachePolicy) {
        Promise userResolution;

        // A null policy makes this switch throw `NullPointerException` before any branch runs.
        switch (cachePolicy) {
            case LOCAL_ONLY:
                userResolution = readUserLocal(document, jaltaLiaUserIdentifier);
                break;
            case REMOTE_ONLY:
                userResolution = readUserRemote(document, jaltaLiaUserIdentifier);
                break;
            // Any remote failure, whatever its type, falls back to the local Realm copy.
            case LOCAL_IF_REMOTE_FAILED: {
                final class LocalFallbackHandler extends Lambda<Promise<User>> implements Function1<Throwable, Promise<User>> {
                    LocalFallbackHandler() {
                        super(1);
                    }

                    @Override
                    public final Promise<User> invoke(Throwable it) {
                        Intrinsics.checkNotNullParameter(it, "it");
                        return readUserLocalFallback(document, jaltaLiaUserIdentifier);
                    }
                };
                Promise remote = readUserRemote(document, jaltaLiaUserIdentifier);
                userResolution = TaskExtensionsKt.recoverWith(remote, new LocalFallbackHandler());
                break;
            }
            // Only a missing local user or a missing account falls through to the remote read.
            // Every other error is passed on unchanged.
            case REMOTE_IF_LOCAL_FAILED: {
                final class RemoteFallbackHandler extends Lambda<Promise<User>> implements Function1<Throwable, Promise<User>> {
                    RemoteFallbackHandler() {
                        super(1);
                    }

                    @Override
                    public final Promise<User> invoke(Throwable t) {
                        Intrinsics.checkNotNullParameter(t, "t");
                        if (t instanceof OMDocument.LocalMissingException
                                || t instanceof OMDocument.NoAccountException) {
                            return readUserRemoteFallback(document, jaltaLiaUserIdentifier);
                        }
                        // Rethrows the original throwable itself, so `recoverWith` sees the same
                        // error instead of a wrapper.
                        throw sneakyThrow(t);
                    }

                    // Rethrows a checked throwable without declaring it.
                    private <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
                        throw (T) thrown;
                    }
                };
                Promise local = readUserLocal(document, jaltaLiaUserIdentifier);
                userResolution = TaskExtensionsKt.recoverWith(local, new RemoteFallbackHandler());
                break;
            }
            default:
                throw new NoWhenBranchMatchedException();
        }

        // Runs only on success. It stores the user's Realm URI on the document, so the document
        // points at the last user resolved.
        final class SaveUserHandler extends Lambda<User> implements Function1<User, User> {
            SaveUserHandler() {
                super(1);
            }

            @Override
            public final User invoke(User it) {
                Intrinsics.checkNotNullParameter(it, "it");
                document.setUri(RealmUriConverter.toUri(document.getRealm(), it));
                return it;
            }
        }
        return TaskExtensionsKt.map(userResolution, new SaveUserHandler());
    }

    private static Promise<User> readUserLocal(OMDocument document, String jaltaLiaUserIdentifier) {
        return new Promise<User>(settler -> {
            loadUserLocal(document, jaltaLiaUserIdentifier, settler);
        });
    }

    private static void loadUserLocal(OMDocument document, String jaltaLiaUserIdentifier, Promise.Settler<User> fulfillHandler) {
        Intrinsics.checkNotNullParameter(document, "$this_readUserLocal");
        Intrinsics.checkNotNullParameter(jaltaLiaUserIdentifier, "$jaltaLiaUserIdentifier");
        Intrinsics.checkNotNullParameter(fulfillHandler, "fulfillHandler");

        // Takes the first `User` whose JaltaLia identifier matches. Since `findFirst` gives null
        // when none matches, the missing case rejects below.
        User user = document
                .getRealm()
                .where(User.class)
                .equalTo(User.Fields.INSTANCE.getJaltaLiaIdentifier(), jaltaLiaUserIdentifier)
                .findFirst();

        if (user == null) {
            fulfillHandler.reject(new OMDocument.LocalMissingException());
        } else {
            fulfillHandler.fulfill(user);
        }
    }

    /**
     * Fetches the user, stamps the identifier, tracks analytics, then resolves only after the
     * JaltaLia profile merge settles.
     */
    private static Promise<User> readUserRemote(OMDocument document, String jaltaLiaUserIdentifier) {
        // The endpoint returns a list of URIs. `fetchOne` turns that call into the single-user
        // promise composed below.
        ApiCall<List<Uri>> remote = document
                .getApi()
                .readUser(jaltaLiaUserIdentifier);
        Intrinsics.checkNotNullExpressionValue(remote, "readUser(...)");

        final class RemoteUserHandler extends Lambda<Promise<User>> implements Function1<User, Promise<User>> {
            RemoteUserHandler() {
                super(1);
            }

            @Override
            public final Promise<User> invoke(final User remoteUser) {
                Intrinsics.checkNotNullParameter(remoteUser, "remoteUser");

                // Writes the account's current identifier onto the fetched user. If the account is
                // now null, the identifier is set to null.
                Realm.Transaction runnable = new Realm.Transaction() {
                    private static final void applyJaltaLiaIdentifier(User user, OMDocument userDocument, Realm realm) {
                        Intrinsics.checkNotNullParameter(user, "$remoteUser");
                        Intrinsics.checkNotNullParameter(userDocument, "$this_readUserRemote");
                        Account account = userDocument.getAccount();
                        user.setJaltaLiaIdentifier(account != null ? account.getJaltaLiaIdentifier() : null);
                    }

                    @Override
                    public final void execute(Realm realm) {
                        applyJaltaLiaIdentifier(remoteUser, document, realm);
                    }
                };
                // `executeTransaction` commits before returning, so the identifier is stored
                // before analytics and the merge see the user.
                document.getRealm().executeTransaction(runnable);
                Analytics.Companion.getInstance().identify(remoteUser, document.getContext());

                // This merge never rejects on a JaltaLia error, so a fetched user is not lost to
                // a profile failure.
                return updateUserWithJaltaLiaData(document, remoteUser);
            }
        }
        Promise user = document.fetchOne(remote);
        // The handler runs only after the fetch succeeds. Its merge promise becomes the result, so
        // callers wait for the profile step.
        return TaskExtensionsKt.thenCompose(user, new RemoteUserHandler());
    }

    private static Promise<User> createUserUpdate(OMDocument document, User user) {
        return new Promise<User>(sealant -> {
            fetchAndApplyProfile(document, user, sealant);
        });
    }

    /**
     * Updates the user's profile values from the JaltaLia profile.
     */
    private static void fetchAndApplyProfile(OMDocument document, User user, Promise.Settler<User> sealant) {
        Intrinsics.checkNotNullParameter(document, "$this_updateUserWithJaltaLiaData");
        Intrinsics.checkNotNullParameter(user, "$user");
        Intrinsics.checkNotNullParameter(sealant, "sealant");

        JaltaLiaApi api = JaltaLiaManager.Companion.getInstance(Unit.INSTANCE).getSdk();

        Account account = document.getAccount();
        // Requires an account and throws if the document has none. Callers via `readUser` have
        // already checked this.
        Intrinsics.checkNotNull(account);
        // Exactly one of these callbacks settles the sealant. Success merges the profile, then
        // fulfills; an error fulfills with the user unchanged.
        api.getProfile(account.getAuthToken(), new ProfileSyncCallback(document, sealant, user), new ProfileErrorCallback(sealant, user));
    }
}
