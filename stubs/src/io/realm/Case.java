// Stand-in for Realm's Java library (io.realm.Case): string comparison mode of RealmQuery.
package io.realm;

public enum Case {
    SENSITIVE(true),
    INSENSITIVE(false);

    private final boolean value;

    Case(boolean value) {
        this.value = value;
    }

    public boolean getValue() {
        return value;
    }
}
