/*
 * Yields the Leaderboard of a season as a promise, taken from local Realm storage, the remote API
 * or one with the other as fallback, as the CachePolicy decides. The local path queries by season
 * identifier through the leaderboard's season link and rejects with LocalMissingException when
 * none is stored. The remote path fetches through the document's fetchOne. Once the result
 * arrives, it opens a Realm transaction that points the leaderboard at the season, referring to
 * both by URI. The fetched object itself is returned to the caller.
 */
package com.om.fanapp.services.documents;

import android.net.Uri;

import api.ApiCall;

import app.async.TaskExtensionsKt;

import app.realm.merge.RealmUriConverter;

import com.om.fanapp.services.model.Leaderboard;
import com.om.fanapp.services.model.Season;

import io.realm.Realm;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import promise.Promise;

/**
 * Retrieves leaderboard documents from local Realm storage or remote APIs and
 * links remotely loaded leaderboards to their parent seasons.
 *
 * @see Leaderboard
 */
public final class LeaderboardSource {

    /**
     * Public wrappers used from the fallback lambdas; they return raw Promise types but build the
     * same promises as the private methods.
     */
    public static final Promise readLeaderboardLocal(final OMDocument document, final long seasonIdentifier) {
        return createLocalLeaderboardSource(document, seasonIdentifier);
    }

    public static final Promise readLeaderboardRemote(final OMDocument document, final Season season) {
        return fetchLeaderboardRemote(document, season);
    }

    /**
     * Reads the leaderboard for the provided [season] using the requested cache policy.
     *
     * @param season The [Season] identifying which leaderboard to load.
     * @param cachePolicy Defines whether to hit local storage, remote APIs, or a recovery mix.
     */
    public static final Promise<Leaderboard> readLeaderboard(final OMDocument document, final Season season, final OMDocument.CachePolicy cachePolicy) {
        Intrinsics.checkNotNullParameter(document, "<this>");
        Intrinsics.checkNotNullParameter(season, "season");
        Intrinsics.checkNotNullParameter(cachePolicy, "cachePolicy");
        final Promise leaderboardPromise;
        switch (cachePolicy) {
            case REMOTE_ONLY:
                // REMOTE_ONLY still links the fetched leaderboard to the season, because that
                // linking is part of the remote fetch itself.
                return fetchLeaderboardRemote(document, season);
            case LOCAL_ONLY:
                return createLocalLeaderboardSource(document, season.getIdentifier());
            case LOCAL_IF_REMOTE_FAILED:
                leaderboardPromise = fetchLeaderboardRemote(document, season);
                // Any remote failure falls back to the locally stored leaderboard for the same
                // season identifier.
                return TaskExtensionsKt.recoverWith(leaderboardPromise, new Function1<Throwable, Promise<? extends Leaderboard>>() {
                    @Override
                    public final Promise<Leaderboard> invoke(Throwable it) {
                        Intrinsics.checkNotNullParameter(it, "it");
                        return readLeaderboardLocal(document, season.getIdentifier());
                    }
                });
            case REMOTE_IF_LOCAL_FAILED:
                leaderboardPromise = createLocalLeaderboardSource(document, season.getIdentifier());
                return TaskExtensionsKt.recoverWith(leaderboardPromise, new Function1<Throwable, Promise<? extends Leaderboard>>() {
                    @Override
                    public final Promise<Leaderboard> invoke(Throwable t) {
                        Intrinsics.checkNotNullParameter(t, "t");
                        // The remote call is tried only when no leaderboard for the season is
                        // stored; other local errors keep their original exception.
                        if (!(t instanceof OMDocument.LocalMissingException)) throw sneakyThrow(t);
                        return readLeaderboardRemote(document, season);
                    }
                });
            default:
                throw new NoWhenBranchMatchedException();
        }
    }

    private static final Promise<Leaderboard> createLocalLeaderboardSource(final OMDocument document, final long seasonIdentifier) {
        return new Promise<Leaderboard>((fulfillHandler) -> {
            LeaderboardSource.loadLocalLeaderboard(document, seasonIdentifier, fulfillHandler);
        });
    }

    private static final void loadLocalLeaderboard(final OMDocument document, final long seasonIdentifier, final Promise.Settler<Leaderboard> fulfillHandler) {
        Intrinsics.checkNotNullParameter(document, "$this_readLeaderboardLocal");
        Intrinsics.checkNotNullParameter(fulfillHandler, "fulfillHandler");
        // The field path is the leaderboard's season field name followed by .identifier; only the
        // first match is returned, so a season with several stored leaderboards yields just one of
        // them.
        final Leaderboard leaderboard = (Leaderboard) document.getRealm().where(Leaderboard.class).equalTo(Leaderboard.Fields.INSTANCE.getSeason() + ".identifier", seasonIdentifier).findFirst();
        if (leaderboard == null) {
            fulfillHandler.reject(new OMDocument.LocalMissingException());
        } else {
            fulfillHandler.fulfill(leaderboard);
        }
    }

    private static final Promise<Leaderboard> fetchLeaderboardRemote(final OMDocument document, final Season season) {
        // The season's URI is taken before the request, from the Season passed in, so the later
        // transaction can find the season again in its own realm.
        final Uri seasonUri = RealmUriConverter.toUri(document.getRealm(), season);
        final ApiCall readLeaderboardCall = document.getApi().readLeaderboard(season.getIdentifier());
        Intrinsics.checkNotNullExpressionValue(readLeaderboardCall, "readLeaderboard(...)");
        final Promise<Leaderboard> leaderboardPromise = document.fetchOne(readLeaderboardCall);
        // Linking happens only after the fetch fulfils, and the mapped value is the same
        // leaderboard object.
        final Promise<Leaderboard> linkedPromise = leaderboardPromise.map((result) -> {
            return cacheLeaderboardSeason(document, seasonUri, result);
        });
        Intrinsics.checkNotNullExpressionValue(linkedPromise, "then(...)");
        return linkedPromise;
    }

    private static final Leaderboard cacheLeaderboardSeason(final OMDocument document, final Uri seasonUri, final Leaderboard result) {
        Intrinsics.checkNotNullParameter(document, "$this_readLeaderboardRemote");
        Intrinsics.checkNotNullParameter(result, "result");
        final Uri leaderboardUri = RealmUriConverter.toUri(document.getRealm(), result);
        document.getRealm().executeTransaction((realm) -> {
            linkLeaderboardSeason(leaderboardUri, seasonUri, realm);
        });
        return result;
    }

    /**
     * Runs inside the transaction: both objects are re-read from the transaction's realm before
     * the link is set.
     */
    private static final void linkLeaderboardSeason(final Uri leaderboardUri, final Uri seasonUri, final Realm realm) {
        final Leaderboard leaderboard = (Leaderboard) RealmUriConverter.queryObject(realm, leaderboardUri);
        final Season season = (Season) RealmUriConverter.queryObject(realm, seasonUri);
        leaderboard.setSeason(season);
    }

    // Rethrows the throwable unchanged, also when it is a checked one.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(final Throwable thrown) throws T {
        // Never returns normally; the RuntimeException type only lets call sites place it after
        // throw.
        throw (T) thrown;
    }
}
