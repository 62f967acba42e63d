// Stand-in for Realm's Java library (io.realm.internal.RealmObjectProxy): the interface of
// Realm's generated proxy classes. The stand-in stores the model objects themselves, so no
// object is ever a proxy; models only test for it.
package io.realm.internal;

/**
 * Declares only realm$injectObjectContext, while Realm's interface also declares
 * realmGet$proxyState.
 */
public interface RealmObjectProxy {
    void realm$injectObjectContext();
}
