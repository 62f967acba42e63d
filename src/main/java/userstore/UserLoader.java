/*
 * Offers one local-only user read in three forms: an already completed Future, the promise itself,
 * and a Realm query over stored users. Every read here uses the LOCAL_ONLY policy, so none of them
 * reaches the server.
 */
package userstore;

import com.om.fanapp.services.documents.JaltaLiaUserDocumentsKt;
import com.om.fanapp.services.documents.OMDocument;
import com.om.fanapp.services.model.User;

import io.realm.RealmQuery;

import java.util.concurrent.CompletableFuture;
import java.util.concurrent.Future;

import promise.Promise;

/**
 * Loads the signed-in user from the local store. The local read settles at once, so get() never
 * waits; it gives null when there is no account or no stored user.
 */
public final class UserLoader {
    private final OMDocument document;

    public UserLoader(OMDocument document) {
        this.document = document;
    }

    public Future<User> load() {
        User user = JaltaLiaUserDocumentsKt.readUser(document, OMDocument.CachePolicy.LOCAL_ONLY)
                .result();
        // The value is already in hand, so the returned Future is done before the caller receives
        // it.
        return CompletableFuture.completedFuture(user);
    }

    /**
     * The same local read as a promise (settled at once; rejected when there is no account or no
     * stored user).
     */
    public Promise<User> start() {
        return JaltaLiaUserDocumentsKt.readUser(document, OMDocument.CachePolicy.LOCAL_ONLY);
    }

    /**
     * The users stored in the document's realm, which holds the signed-in account's data only.
     */
    public RealmQuery<User> query() {
        // Each call builds a new query that has not yet run. Callers add filters and run it on the
        // thread that owns the document's Realm.
        return document.getRealm().where(User.class);
    }
}
