// Stand-in for Realm's Java library (io.realm.RealmModel): marks a class Realm can store.
package io.realm;

public interface RealmModel {
}
