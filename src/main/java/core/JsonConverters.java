/*
 * Serializes every request body to JSON with Gson and skips the body of NoValue replies; for other
 * reply types Retrofit moves on to the next factory.
 */
package core;

import com.google.gson.Gson;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;

import okhttp3.MediaType;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import promise.NoValue;

import retrofit2.Converter;
import retrofit2.Retrofit;

/**
 * Plain JSON converters: request bodies are written with Gson, and a NoValue reply ignores its
 * body. Every other reply type is declined and left to the decode chain.
 */
public final class JsonConverters extends Converter.Factory {
    private static final MediaType JSON = MediaType.get("application/json");
    private final Gson gson = new Gson();

    public static JsonConverters create() {
        return new JsonConverters();
    }

    @Override
    public Converter<?, RequestBody> requestBodyConverter(Type type, Annotation[] parameterAnnotations, Annotation[] methodAnnotations, Retrofit retrofit) {
        // Passing the declared type lets Gson keep generic element types, e.g. for a List<Action>
        // parameter.
        return value -> RequestBody.create(gson.toJson(value, type), JSON);
    }

    @Override
    public Converter<ResponseBody, ?> responseBodyConverter(Type type, Annotation[] annotations, Retrofit retrofit) {
        // An exact Class match, so a parameterized type never counts as NoValue here, and
        // returning null hands the type on.
        if (type != NoValue.class) return null;
        return body -> {
            body.close();
            return NoValue.INSTANCE;
        };
    }
}
