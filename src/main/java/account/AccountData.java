/*
 * AccountData is the Realm model behind Account: plain fields with getters and setters, which
 * Account reads once and then no longer touches the row. Every field may be null in the store, but
 * Account throws for a row lacking accountTypeId, identifier or accessToken. Columns gives the
 * field names that Realm queries take as strings.
 */
package account;

import io.realm.RealmObject;

/**
 * Stored tokens of one account, in the account store's Realm (OMAccountManagementModule). A row
 * belongs to an account type through accountTypeId and to an account through identifier. It has
 * no Realm primary key: AccountType makes rows with createObject(Class) after deleting the old
 * ones of the same account.
 */
public class AccountData extends RealmObject {

    private String identifier;

    private String accessToken;

    private String idToken;

    private String tokenType;

    /**
     * Integer rather than int, so a row can hold no expiry at all.
     */
    private Integer expiresIn;

    private String refreshToken;

    private String accountTypeId;

    public final String getIdentifier() {
        return this.identifier;
    }

    public final void setIdentifier(String identifier) {
        this.identifier = identifier;
    }

    public final String getAccessToken() {
        return this.accessToken;
    }

    public final void setAccessToken(String accessToken) {
        this.accessToken = accessToken;
    }

    public final String getIdToken() {
        return this.idToken;
    }

    public final void setIdToken(String idToken) {
        this.idToken = idToken;
    }

    public final String getTokenType() {
        return this.tokenType;
    }

    public final void setTokenType(String tokenType) {
        this.tokenType = tokenType;
    }

    public final Integer getExpiresIn() {
        return this.expiresIn;
    }

    public final void setExpiresIn(Integer expiresIn) {
        this.expiresIn = expiresIn;
    }

    public final String getRefreshToken() {
        return this.refreshToken;
    }

    public final void setRefreshToken(String refreshToken) {
        this.refreshToken = refreshToken;
    }

    public final String getAccountTypeId() {
        return this.accountTypeId;
    }

    public final void setAccountTypeId(String accountTypeId) {
        this.accountTypeId = accountTypeId;
    }

    /**
     * Field names for queries on this class.
     */
    public static final class Columns {
        /**
         * The only instance, since the constructor is private.
         */
        public static final Columns INSTANCE = new Columns();

        private Columns() {
        }

        /**
         * Must equal the field's name exactly.
         */
        public final String accountTypeId() {
            return "accountTypeId";
        }

        /**
         * The method is named accountId but returns the identifier field's name, since Realm
         * queries go by field name; renaming the field means changing this string.
         */
        public final String accountId() {
            return "identifier";
        }
    }
}
