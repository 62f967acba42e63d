/*
 * Base for account kinds that refresh and reauthenticate accounts, each tied to one context and
 * one AccountStore. createAccount writes the token for an account id into the store's Realm in one
 * transaction and returns the account read back from the new row. toAccount is the shared
 * conversion from row to account, which listAccounts also uses to find rows to delete.
 */
package account;

import android.content.Context;

import co.jaltalia.identity.sdk.core.models.AuthToken;

import io.realm.Realm;
import io.realm.RealmQuery;

import kotlin.jvm.internal.Intrinsics;

import promise.Promise;

public abstract class AccountType {
    private final Context context;
    private final AccountStore store;

    public abstract String getAccountTypeId();

    public abstract Promise<Account> refresh(Account account);

    public abstract Promise<Account> reauthenticate(Account account);

    public AccountType(Context context, AccountStore store) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(store, "store");
        this.context = context;
        this.store = store;
    }

    // Replaces any stored entry of this account with the new token.
    private static final void storeAccount(AccountType accountType, String accountIdentifier, AuthToken authToken, Box box, Realm db) {
        RealmQuery query = db.where(AccountData.class);
        AccountData.Columns columns = AccountData.Columns.INSTANCE;
        // Deleting first keeps at most one row per type id and account id, so a second login with
        // the same uid overwrites the stored token.
        query.equalTo(columns.accountTypeId(), accountType.getAccountTypeId()).equalTo(columns.accountId(), accountIdentifier).findAll().deleteAllFromRealm();
        AccountData data = db.createObject(AccountData.class);
        data.setIdentifier(accountIdentifier);
        data.setAccessToken(authToken.getAccessToken());
        data.setIdToken(authToken.getIdToken());
        data.setTokenType(authToken.getTokenType());
        data.setExpiresIn(authToken.getExpiresIn());
        data.setRefreshToken(authToken.getRefreshToken());
        data.setAccountTypeId(accountType.getAccountTypeId());
        // Null here when the Account constructor rejects the new row.
        box.setValue(accountType.toAccount(data));
    }

    public final Account createAccount(String accountIdentifier, AuthToken authToken) {
        Intrinsics.checkNotNullParameter(accountIdentifier, "accountIdentifier");
        Intrinsics.checkNotNullParameter(authToken, "authToken");
        final AccountType accountType = this;
        Box account = new Box();
        // executeTransaction runs the write before it returns, so the box is already filled when
        // it is read below.
        this.store.getRealm().executeTransaction(db -> storeAccount(accountType, accountIdentifier, authToken, account, db));
        Object value = account.getValue();
        // Throws if toAccount rejected the row just written; the committed row stays stored.
        Intrinsics.checkNotNull(value);
        return (Account)value;
    }

    public final Account toAccount(AccountData data) {
        Intrinsics.checkNotNullParameter(data, "data");

        try {
            // The Account constructor signals an unusable row with IllegalArgumentException; the
            // null result lets callers skip or delete that row.
            return new Account(data);
        } catch (IllegalArgumentException invalid) {
            return null;
        }
    }

    // Carries the created account out of the Realm transaction.
    private final class Box<T> {
        private T value;

        public final T getValue() {
            return this.value;
        }

        public final void setValue(T value) {
            this.value = value;
        }
    }

    public interface Factory {
        /**
         * AccountStore calls this at most once per thread and type id and caches a non-null
         * result.
         */
        AccountType create(Context context, AccountStore accountStore);
    }
}
