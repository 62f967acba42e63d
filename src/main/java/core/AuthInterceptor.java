package core;

import java.io.IOException;

import account.Account;
import account.AccountStore;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Sends the account's access token as a Bearer Authorization header.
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
        String token = account.getAccessToken();
        Request request = chain.request();
        if (token != null) {
            request = request.newBuilder().header("Authorization", "Bearer " + token).build();
        }
        return chain.proceed(request);
    }
}
