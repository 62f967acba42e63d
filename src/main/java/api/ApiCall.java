/*
 * ApiCall wraps a Retrofit Call and forwards every Call method to it unchanged; its only addition
 * is getPromise, which hands this wrapper to CallPromise to run.
 */
package api;

import java.io.IOException;

import net.CallPromise;

import okhttp3.Request;
import okio.Timeout;

import promise.Promise;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * A Retrofit Call of {@link Api}, made by adapters.CallAdapters; getPromise runs it as a Promise.
 */
public final class ApiCall<T> implements Call<T> {
    /**
     * The call that does the work; it is never replaced.
     */
    private final Call<T> call;

    public ApiCall(Call<T> call) {
        this.call = call;
    }

    public Promise<T> getPromise() {
        return new CallPromise<>(this);
    }

    @Override public Response<T> execute() throws IOException { return call.execute(); }
    @Override public void enqueue(Callback<T> callback) { call.enqueue(callback); }
    @Override public boolean isExecuted() { return call.isExecuted(); }
    @Override public void cancel() { call.cancel(); }
    @Override public boolean isCanceled() { return call.isCanceled(); }
    /**
     * The clone wraps Retrofit's clone, so the copy stays an ApiCall with its own getPromise and
     * can be run again.
     */
    @Override public ApiCall<T> clone() { return new ApiCall<>(call.clone()); }
    @Override public Request request() { return call.request(); }
    @Override public Timeout timeout() { return call.timeout(); }
}
