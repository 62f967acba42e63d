/*
 * Supplies per-season Game lists, single games by identifier and the live-game list as promises,
 * each drawn from local Realm storage, the remote API or one with the other as fallback, as a
 * CachePolicy decides. Local readers run one Realm query inside a new promise and reject with
 * LocalMissingException when it finds nothing. The REMOTE_IF_LOCAL_FAILED branches use that
 * exception as their only trigger to go remote. The remote season listing also rewrites the
 * season's cached games in a Realm transaction so the store follows the latest response.
 * Single-game and live-game fetches go straight to the document's fetchOne or fetchList with no
 * further step here.
 */
package com.om.fanapp.services.documents;

import android.net.Uri;

import api.ApiCall;

import app.async.TaskExtensionsKt;

import app.realm.merge.RealmUriConverter;

import com.om.fanapp.services.model.Game;
import com.om.fanapp.services.model.Season;

import io.realm.Realm;
import io.realm.RealmQuery;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlin.NoWhenBranchMatchedException;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import promise.Promise;

/**
 * Fetches game documents from local Realm storage or remote APIs and exposes
 * helpers for consuming services. Attaches games to their season when remote
 * payloads arrive.
 *
 * @see Game
 */
public final class GameListSource {

    /**
     * Public wrapper for the local season listing, called from the fallback lambda of
     * LOCAL_IF_REMOTE_FAILED; the other branches call the private builder directly and get the
     * same promise.
     */
    public static final Promise listGamesLocal(final OMDocument document, final long seasonIdentifier) {
        return createLocalGamesSource(document, seasonIdentifier);
    }

    public static final Promise listGamesRemote(final OMDocument document, final Season season) {
        return fetchGamesRemote(document, season);
    }

    public static final Promise readGameLocal(final OMDocument document, final long identifier) {
        return createLocalGameSource(document, identifier);
    }

    public static final Promise readGameRemote(final OMDocument document, final long identifier) {
        return fetchGameRemote(document, identifier);
    }

    /**
     * Lists games for the given [season] using the {@code REMOTE_ONLY} cache policy.
     */
    public static final Promise<List<Game>> listGames(final OMDocument document, final Season season) {
        Intrinsics.checkNotNullParameter(document, "<this>");
        Intrinsics.checkNotNullParameter(season, "season");
        return listGamesWithPolicy(document, season, OMDocument.CachePolicy.REMOTE_ONLY);
    }

    /**
     * Lists games for the given [season] and synchronizes the resulting payload
     * with local cache according to the selected policy.
     */
    public static final Promise<List<Game>> listGamesWithPolicy(final OMDocument document, final Season season, final OMDocument.CachePolicy cachePolicy) {
        Intrinsics.checkNotNullParameter(document, "<this>");
        Intrinsics.checkNotNullParameter(season, "season");
        Intrinsics.checkNotNullParameter(cachePolicy, "cachePolicy");
        final Promise gamesPromise;
        switch (cachePolicy) {
            case LOCAL_ONLY:
                // The local listing keys on the season identifier alone, so it matches any stored
                // game whose season link carries that identifier.
                return createLocalGamesSource(document, season.getIdentifier());
            case REMOTE_ONLY:
                return fetchGamesRemote(document, season);
            case LOCAL_IF_REMOTE_FAILED:
                gamesPromise = fetchGamesRemote(document, season);
                // Any failure of the remote listing is replaced by the local listing, which itself
                // rejects when the season has no cached games.
                return TaskExtensionsKt.recoverWith(gamesPromise, new Function1<Throwable, Promise<? extends List<? extends Game>>>() {
                    @Override
                    public final Promise<List<Game>> invoke(Throwable it) {
                        Intrinsics.checkNotNullParameter(it, "it");
                        return listGamesLocal(document, season.getIdentifier());
                    }
                });
            case REMOTE_IF_LOCAL_FAILED:
                gamesPromise = createLocalGamesSource(document, season.getIdentifier());
                return TaskExtensionsKt.recoverWith(gamesPromise, new Function1<Throwable, Promise<? extends List<? extends Game>>>() {
                    @Override
                    public final Promise<List<Game>> invoke(Throwable t) {
                        Intrinsics.checkNotNullParameter(t, "t");
                        // Only LocalMissingException, raised when the season has no cached games,
                        // leads to the remote call; other local errors are rethrown unchanged.
                        if (!(t instanceof OMDocument.LocalMissingException)) throw sneakyThrow(t);
                        return listGamesRemote(document, season);
                    }
                });
            default:
                throw new NoWhenBranchMatchedException();
        }
    }

    /**
     * Lists live games as provided by the remote API.
     */
    public static final Promise<List<Game>> listLiveGames(final OMDocument document) {
        Intrinsics.checkNotNullParameter(document, "<this>");
        final ApiCall<List<Uri>> listGameLiveCall = document.getApi().listGameLive();
        Intrinsics.checkNotNullExpressionValue(listGameLiveCall, "listGameLive(...)");
        // Live games come straight from the API, with no cache policy and no local cleanup in this
        // method.
        return document.fetchList(listGameLiveCall);
    }

    private static final Promise<List<Game>> createLocalGamesSource(final OMDocument document, final long seasonIdentifier) {
        return new Promise<List<Game>>((fulfillHandler) -> {
            GameListSource.loadLocalGames(document, seasonIdentifier, fulfillHandler);
        });
    }

    private static final void loadLocalGames(final OMDocument document, final long seasonIdentifier, final Promise.Settler<List<Game>> fulfillHandler) {
        Intrinsics.checkNotNullParameter(document, "$this_listGameLocal");
        Intrinsics.checkNotNullParameter(fulfillHandler, "fulfillHandler");
        // Filters through the season link's identifier, so games without a linked season never
        // match; an empty result counts as missing rather than as an empty season.
        final List games = document.getRealm().where(Game.class).equalTo("season.identifier", seasonIdentifier).findAll();
        if (games.isEmpty()) {
            fulfillHandler.reject(new OMDocument.LocalMissingException());
        } else {
            fulfillHandler.fulfill(games);
        }
    }

    private static final Promise<List<Game>> fetchGamesRemote(final OMDocument document, final Season season) {
        final ApiCall<List<Uri>> listGameCall = document.getApi().listGame(season.getIdentifier());
        Intrinsics.checkNotNullExpressionValue(listGameCall, "listGame(...)");
        final Promise gamesPromise = document.fetchList(listGameCall);

        // The map step gives the fetched list back to the caller untouched and uses it only to
        // bring the season's cached games in line with the response.
        return TaskExtensionsKt.map(gamesPromise, new Function1<List<? extends Game>, List<? extends Game>>() {

            // Removes the season's cached games that the response no longer contains,
            // then links the returned games to the season.
            private static final void attachGames(List gameUris, Uri seasonUri, Realm realm) {
                final List games = RealmUriConverter.queryObjects(realm, gameUris);
                final Season season = (Season) RealmUriConverter.queryObject(realm, seasonUri);
                Intrinsics.checkNotNull(games);
                // Capacity hint: the game count when the value is a collection, otherwise 10.
                final Collection identifierList = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(games, 10));
                for (final Object game : games) identifierList.add(((Game) game).getIdentifier());
                final Long[] identifiers = (Long[]) identifierList.toArray(new Long[0]);
                // Deletion candidates are all cached games of this season; when identifiers are
                // present, the query narrows to those missing from the response. Example: cached
                // games 5, 7 and 9 against a response of 7 and 9 delete only game 5.
                RealmQuery query = realm.where(Game.class).equalTo("season.identifier", season.getIdentifier());
                // An empty response skips the exclusion, so every cached game of the season is
                // deleted and the season's list ends up empty.
                if (!(identifiers.length == 0)) {
                    query = query.not().in("identifier", identifiers);
                }
                query.findAll().deleteAllFromRealm();
                // Each returned game is pointed at the season, and the season's game list is then
                // cleared and refilled with exactly the returned games.
                for (final Game game : (Iterable<Game>) games) game.setSeason(season);
                season.getGames().clear();
                season.getGames().addAll(games);
            }

            @Override
            public final List<Game> invoke(List<? extends Game> results) {
                Intrinsics.checkNotNullParameter(results, "results");
                // Realm objects are turned into URIs before the transaction and looked up again
                // inside it, so the transaction works only on objects read from the realm instance
                // it is handed.
                final List gameUris = RealmUriConverter.toUris(document.getRealm(), results);
                final Uri seasonUri = RealmUriConverter.toUri(document.getRealm(), season);
                document.getRealm().executeTransaction((realm) -> {
                    attachGames(gameUris, seasonUri, realm);
                });
                // The caller receives the same list the fetch produced; the transaction's effect
                // shows only in the stored data.
                return (List<Game>) results;
            }
        });
    }

    /**
     * Reads the game with the given identifier according to the selected cache policy.
     */
    public static final Promise<Game> readGameWithPolicy(final OMDocument document, final long identifier, final OMDocument.CachePolicy cachePolicy) {
        Intrinsics.checkNotNullParameter(document, "<this>");
        Intrinsics.checkNotNullParameter(cachePolicy, "cachePolicy");
        final Promise gamePromise;
        switch (cachePolicy) {
            case LOCAL_ONLY:
                return createLocalGameSource(document, identifier);
            case REMOTE_ONLY:
                return fetchGameRemote(document, identifier);
            case LOCAL_IF_REMOTE_FAILED:
                gamePromise = fetchGameRemote(document, identifier);
                return TaskExtensionsKt.recoverWith(gamePromise, new Function1<Throwable, Promise<? extends Game>>() {
                    @Override
                    public final Promise<Game> invoke(Throwable it) {
                        Intrinsics.checkNotNullParameter(it, "it");
                        return readGameLocal(document, identifier);
                    }
                });
            case REMOTE_IF_LOCAL_FAILED:
                gamePromise = createLocalGameSource(document, identifier);
                return TaskExtensionsKt.recoverWith(gamePromise, new Function1<Throwable, Promise<? extends Game>>() {
                    @Override
                    public final Promise<Game> invoke(Throwable t) {
                        Intrinsics.checkNotNullParameter(t, "t");
                        // Reaches the API only when no game with this identifier is stored; other
                        // local errors propagate with their original exception.
                        if (!(t instanceof OMDocument.LocalMissingException)) throw sneakyThrow(t);
                        return readGameRemote(document, identifier);
                    }
                });
            default:
                throw new NoWhenBranchMatchedException();
        }
    }

    /**
     * Reads the full game record for the provided [game] using the
     * {@code REMOTE_ONLY} cache policy.
     */
    public static final Promise<Game> readGame(final OMDocument document, final Game game) {
        Intrinsics.checkNotNullParameter(document, "<this>");
        Intrinsics.checkNotNullParameter(game, "game");
        // Only the identifier of the given game is used to build the request.
        return readGameWithPolicy(document, game.getIdentifier(), OMDocument.CachePolicy.REMOTE_ONLY);
    }

    public static Promise<Game> readGameWithPolicyDefault(OMDocument document, long identifier, OMDocument.CachePolicy cachePolicy, int mask, Object obj) {
        // Bit value 2 of mask selects the default policy: mask 2 or 3 reads with REMOTE_ONLY,
        // while mask 0 or 1 uses cachePolicy as passed.
        return readGameWithPolicy(document, identifier, (mask & 2) != 0 ? OMDocument.CachePolicy.REMOTE_ONLY : cachePolicy);
    }

    private static final Promise<Game> createLocalGameSource(final OMDocument document, final long identifier) {
        return new Promise<Game>((fulfillHandler) -> {
            GameListSource.loadLocalGame(document, identifier, fulfillHandler);
        });
    }

    private static final void loadLocalGame(final OMDocument document, final long identifier, final Promise.Settler<Game> fulfillHandler) {
        Intrinsics.checkNotNullParameter(document, "$this_readGameLocal");
        Intrinsics.checkNotNullParameter(fulfillHandler, "fulfillHandler");
        // Looks up by identifier alone, regardless of season, and keeps the first match.
        final Game game = (Game) document.getRealm().where(Game.class).equalTo("identifier", identifier).findFirst();
        if (game == null) {
            fulfillHandler.reject(new OMDocument.LocalMissingException());
        } else {
            fulfillHandler.fulfill(game);
        }
    }

    private static final Promise<Game> fetchGameRemote(final OMDocument document, final long identifier) {
        final ApiCall<List<Uri>> readGameCall = document.getApi().readGame(identifier);
        Intrinsics.checkNotNullExpressionValue(readGameCall, "readGame(...)");
        // The single game is fetched and returned without being linked to a season here.
        return document.fetchOne(readGameCall);
    }

    // Rethrows the throwable unchanged, also when it is a checked one.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(final Throwable thrown) throws T {
        // The return type only lets call sites write throw before it; the method itself never
        // returns normally.
        throw (T) thrown;
    }
}
