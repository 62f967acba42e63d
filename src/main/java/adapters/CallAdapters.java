/*
 * A Retrofit CallAdapter.Factory: for an Api method declared to return ApiCall, it wraps
 * Retrofit's Call in an ApiCall.
 */
package adapters;

import java.lang.annotation.Annotation;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

import api.ApiCall;

import retrofit2.Call;
import retrofit2.CallAdapter;
import retrofit2.Retrofit;

/**
 * Lets {@link api.Api} methods return {@link ApiCall}.
 */
public final class CallAdapters extends CallAdapter.Factory {

    public static CallAdapter.Factory create() {
        return new CallAdapters();
    }

    @Override
    public CallAdapter<?, ?> get(Type returnType, Annotation[] annotations, Retrofit retrofit) {
        // Returning null lets Retrofit try its other factories for any other return type.
        if (getRawType(returnType) != ApiCall.class) return null;
        // For ApiCall<List<Uri>> this is List<Uri>, the type the converter must decode the body
        // into.
        final Type responseType = getParameterUpperBound(0, (ParameterizedType) returnType);
        return new CallAdapter<Object, ApiCall<Object>>() {
            @Override public Type responseType() { return responseType; }
            @Override public ApiCall<Object> adapt(Call<Object> call) { return new ApiCall<>(call); }
        };
    }
}
