/*
 * Adds a Bearer Authorization header to each OkHttp request, reading the token from the account's
 * stored row at every call so a refreshed token is used right away.
 */
package core;

import java.io.IOException;

import account.Account;
import account.AccountData;
import account.AccountStore;

import io.realm.Realm;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Sends the account's current access token (as stored by its AccountStore) as a Bearer Authorization header.
 */
public final class AuthInterceptor implements Interceptor {
    private final Account account;
    private final AccountStore accountStore;

    public AuthInterceptor(Account account, AccountStore accountStore) {
        this.account = account;
        this.accountStore = accountStore;
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        String token = currentAccessToken();
        Request request = chain.request();
        if (token != null) {
            // header replaces any Authorization the request already had; with no token the request
            // goes out unchanged.
            request = request.newBuilder().header("Authorization", "Bearer " + token).build();
        }
        return chain.proceed(request);
    }

    /** The stored row's token: a refresh replaces the row, while the document's Account keeps the old token. */
    private String currentAccessToken() {
        Realm realm = accountStore.getRealm();
        // Moves the Realm to its latest version so a row written elsewhere since the last read is
        // seen.
        realm.refresh();
        AccountData data = realm.where(AccountData.class)
                .equalTo(AccountData.Columns.INSTANCE.accountTypeId(), account.getAccountTypeId())
                .equalTo(AccountData.Columns.INSTANCE.accountId(), account.getIdentifier()).findFirst();
        // The Account's own token is used only when no row matches both its type id and its
        // identifier.
        return data != null ? data.getAccessToken() : account.getAccessToken();
    }
}
