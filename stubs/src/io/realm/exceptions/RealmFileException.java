// Stand-in for Realm's Java library (io.realm.exceptions.RealmFileException): a Realm file that
// can't be opened (here: a store opened again with another encryption key).
package io.realm.exceptions;

public class RealmFileException extends RuntimeException {

    public enum Kind { ACCESS_ERROR, BAD_HISTORY, PERMISSION_DENIED, EXISTS, NOT_FOUND, INCOMPATIBLE_LOCK_FILE, FORMAT_UPGRADE_REQUIRED }

    private final Kind kind;

    public RealmFileException(Kind kind, String message) {
        super(message);
        this.kind = kind;
    }

    public RealmFileException(Kind kind, String message, Throwable cause) {
        super(message, cause);
        this.kind = kind;
    }

    public Kind getKind() {
        return kind;
    }

    @Override
    public String toString() {
        return String.format(java.util.Locale.US, "%s Kind: %s.", super.toString(), kind);
    }
}
