/*
 * Loads, refreshes and sends gamification actions for a game through an OMDocument. Local reads
 * query the document's Realm for the game's actions, and remote reads fetch action URIs from the
 * API and resolve them through fetchList. After a remote read, ActionsMapper prunes and relinks
 * the stored copies. listActions chooses between the two paths by CachePolicy, and the two
 * fallback classes chain one source after the other through recoverWith. Sending an action needs
 * an account with a name; without one, a promise rejected with NoAccountException is returned.
 */
package com.om.fanapp.services.documents;

import android.net.Uri;

import account.Account;

import app.async.TaskExtensionsKt;
import app.realm.merge.RealmUriConverter;

import com.om.fanapp.services.model.Action;
import com.om.fanapp.services.model.Game;
import com.om.fanapp.services.model.GamificationAction;

import io.realm.Realm;
import io.realm.RealmQuery;
import io.realm.RealmResults;
import io.realm.Sort;

import kotlin.NoWhenBranchMatchedException;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function1;

import net.CallPromise;

import promise.NoValue;
import promise.Promise;

import retrofit2.Call;

import java.util.List;
import java.util.Map;

public final class GameActionsKt {

    public static final Promise listLocalActions(OMDocument document, Game game) {
        return localActionsPromise(document, game);
    }

    public static final Promise listRemoteActions(OMDocument document, Game game) {
        return fetchRemoteActions(document, game);
    }

    /**
     * Posts the action's name for the account's name with an empty options map. A null account or
     * a null account name gives a rejected promise before any call is built.
     */
    public static final Promise<NoValue> sendAction(OMDocument document, GamificationAction action) {

        String name;

        Account account = document.getAccount();

        if (account == null || (name = account.getName()) == null) {
            return new Promise<>(new OMDocument.NoAccountException());
        }

        Call<NoValue> call = document.getApi().sendAction(name, action.getName(), MapsKt.emptyMap());

        return new CallPromise<>(call);
    }

    /**
     * Same account check as sendAction, but the caller's options map is passed to the API
     * unchanged.
     */
    public static final Promise<NoValue> sendActionWithOptions(OMDocument document, GamificationAction action, Map<String, String> options) {

        String name;

        Account account = document.getAccount();

        if (account == null || (name = account.getName()) == null) {
            return new Promise<>(new OMDocument.NoAccountException());
        }

        Call<NoValue> call = document.getApi().sendAction(name, action.getName(), options);

        return new CallPromise<>(call);
    }

    /**
     * LOCAL_IF_REMOTE_FAILED tries the API first and falls back to the local list on any error.
     * REMOTE_IF_LOCAL_FAILED reads locally first and goes remote only when the local list is
     * missing. A null policy makes the switch throw NullPointerException before any branch is
     * reached.
     */
    public static final Promise<List<Action>> listActions(final OMDocument document, Game game, OMDocument.CachePolicy cachePolicy) {

        switch (cachePolicy) {
            case LOCAL_ONLY:
                return localActionsPromise(document, game);
            case REMOTE_ONLY:
                return fetchRemoteActions(document, game);
            case LOCAL_IF_REMOTE_FAILED:
                return TaskExtensionsKt.recoverWith(fetchRemoteActions(document, game), new LocalFallback(document, game));
            case REMOTE_IF_LOCAL_FAILED:
                return TaskExtensionsKt.recoverWith(localActionsPromise(document, game), new RemoteFallback(document, game));
            default:
                throw new NoWhenBranchMatchedException();
        }
    }

    /**
     * The query runs inside the promise's executor, so it uses the document's Realm at the moment
     * the promise is created.
     */
    private static final Promise<List<Action>> localActionsPromise(OMDocument document, Game game) {
        return new Promise<>((fulfillHandler) -> queryLocalActions(document, game, fulfillHandler));
    }

    /**
     * Matches actions whose linked game has this game's identifier and sorts them by weight,
     * highest first. An empty result is a rejection rather than an empty list, which is what lets
     * REMOTE_IF_LOCAL_FAILED detect that nothing is stored.
     */
    private static final void queryLocalActions(OMDocument document, Game game, Promise.Settler fulfillHandler) {

        RealmQuery<Action> query = document.getRealm().where(Action.class)
                .equalTo("game.identifier", game.getIdentifier())
                .sort("weight", Sort.DESCENDING);

        RealmResults<Action> actions = query.findAll();

        if (actions.isEmpty()) {
            fulfillHandler.reject(new OMDocument.LocalMissingException());
        } else {
            // Copies the live RealmResults into a plain List before fulfilling.
            fulfillHandler.fulfill(CollectionsKt.toList(actions));
        }
    }

    /**
     * The API answers with a list of URIs, which fetchList turns into Realm objects. ActionsMapper
     * then reconciles the stored actions of this game with that list.
     */
    private static final Promise<List<Action>> fetchRemoteActions(final OMDocument document, final Game game) {

        Call<List<Uri>> call = document.getApi().listActions(game.getIdentifier(), false);

        return TaskExtensionsKt.map(document.fetchList(call), new ActionsMapper(document, game));
    }

    public static final class RemoteFallback implements Function1<Throwable, Promise<List<Action>>> {
        private final OMDocument document;
        private final Game game;

        @Override
        public final Promise<List<Action>> invoke(Throwable error) {
            // Only a missing local list triggers the remote fetch. Any other error is rethrown
            // from invoke instead of being replaced by a remote result.
            if (!(error instanceof OMDocument.LocalMissingException)) {
                throw rethrow(error);
            } else {
                return listRemoteActions(document, game);
            }
        }

        // rethrows the error unchanged, checked or not
        @SuppressWarnings("unchecked")
        private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
            throw (T) thrown;
        }

        RemoteFallback(OMDocument document, Game game) {
            this.document = document;
            this.game = game;
        }
    }

    public final static class LocalFallback implements Function1<Throwable, Promise<List<Action>>> {
        private final OMDocument document;
        private final Game game;

        @Override
        public final Promise<List<Action>> invoke(Throwable it) {
            // The error is discarded. Any failure yields the local list, or LocalMissingException when none is stored.
            return listLocalActions(document, game);
        }

        LocalFallback(OMDocument document, Game game) {
            this.document = document;
            this.game = game;
        }
    }

    /**
     * Runs two transactions in order: the first deletes stale actions of the game, and the second
     * links every returned action to the game. For example, with stored A, B and C and a result of
     * B and D, A and C are deleted and B and D end up pointing at the game.
     */
    public static final class ActionsMapper implements Function1<List<? extends Action>, List<Action>> {
        private final OMDocument document;
        private final Game game;

        @Override
        @SuppressWarnings("unchecked")
        public final List<Action> invoke(final List<? extends Action> result) {

            // Collects the identifiers of the returned actions so the delete step can keep exactly
            // these.
            String[] actionsIdentifiers = new String[result.size()];

            int index = 0;
            for (Action action : result) {
                actionsIdentifiers[index++] = action.getIdentifier();
            }

            final String[] finalActionsIdentifiers = actionsIdentifiers;

            // Only this game's stored actions that are absent from the result are removed.
            final long gameIdentifier = game.getIdentifier();
            document.getRealm().executeTransaction((realm) -> deleteActions(finalActionsIdentifiers, gameIdentifier, realm));

            // The result and the game are turned into URIs so that linkActions can look them up
            // again inside the transaction's own Realm instance.
            final List actionUris = RealmUriConverter.toUris(document.getRealm(), result);

            final Uri gameUri = RealmUriConverter.toUri(document.getRealm(), game);

            Realm.Transaction transaction = (realm) -> linkActions(actionUris, gameUri, realm);

            document.getRealm().executeTransaction(transaction);

            // Returns the input list unchanged; only the stored objects were modified.
            return (List<Action>) result;
        }

        private static final void deleteActions(String[] actionsIdentifiers, long gameIdentifier, Realm realm) {

            RealmQuery<Action> query = realm.where(Action.class).equalTo("game.identifier", gameIdentifier);

            // With an empty result every stored Action of the game is deleted.
            if (!(actionsIdentifiers.length == 0)) {
                query = query.not().in("identifier", actionsIdentifiers);
            }

            RealmResults<Action> actionsToDelete = query.findAll();
            actionsToDelete.deleteAllFromRealm();
        }

        @SuppressWarnings("unchecked")
        private static final void linkActions(List actionUris, Uri gameUri, Realm realm) {
            // Resolves the URIs in the transaction's Realm, so each setGame writes to objects
            // managed by that Realm.
            List realmActions = RealmUriConverter.queryObjects(realm, actionUris);
            Game game = (Game) RealmUriConverter.queryObject(realm, gameUri);

            Iterable<Action> actions = realmActions;

            for (Action action : actions) {
                action.setGame(game);
            }
        }

        ActionsMapper(OMDocument document, Game game) {
            this.document = document;
            this.game = game;
        }
    }
}
