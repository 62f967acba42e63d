/*
 * Maps a promise of Uris to a promise of model objects by looking up each Uri in the given Realm.
 */
package utils;

import android.net.Uri;

import java.util.List;

import app.realm.merge.RealmUriConverter;

import io.realm.Realm;

import promise.Promise;

/**
 * Turns the Uris an API call resolves with into the objects they name in the given Realm.
 */
public final class RealmBinding {
    private RealmBinding() {
    }

    @SuppressWarnings("unchecked")
    public static <T> Promise<List<T>> bind(Promise<List<Uri>> uris, Realm realm) {
        return uris.map(result -> {
            // The merge ran on the converter thread, so this Realm moves to the latest version first.
            realm.refresh();
            // The cast is unchecked: T is whatever type the caller expects, and nothing here
            // checks that the Uris name objects of that type.
            return (List<T>) RealmUriConverter.queryObjects(realm, result);
        });
    }
}
