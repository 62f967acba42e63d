/*
 * An OkHttp interceptor that copies each outgoing request with its Accept header set to
 * application/json, replacing any earlier Accept value, and passes the copy on down the chain.
 */
package http;

import android.content.Context;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Response;

/**
 * Adds what every request says about the app: the JSON it accepts.
 */
public final class ContextInterceptor implements Interceptor {
    private final Context context;

    public ContextInterceptor(Context context) {
        this.context = context;
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        return chain.proceed(chain.request().newBuilder()
                .header("Accept", "application/json")
                .build());
    }
}
