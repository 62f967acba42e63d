/*
 * Plugs the decode chain into Retrofit as the converter for every reply type.
 */
package converter;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;

import app.data.TransformChain;

import okhttp3.ResponseBody;

import retrofit2.Converter;
import retrofit2.Retrofit;

/**
 * Converts response bodies by running them through the decode chain (Step, decoders, mappers,
 * Realm merge). Errors of the chain reach the call's failure callback unchanged.
 */
public final class ChainConverterFactory extends Converter.Factory {
    private final TransformChain<ResponseBody, ?> chain;

    public ChainConverterFactory(TransformChain chain) {
        this.chain = chain;
    }

    @Override
    public Converter<ResponseBody, ?> responseBodyConverter(Type type, Annotation[] annotations, Retrofit retrofit) {
        // Type and annotations are ignored, so this converter takes every reply type that no
        // earlier factory claimed.
        return body -> {
            try {
                return chain.transform(body);
            } catch (Exception e) {
                throw ChainConverterFactory.<RuntimeException>sneakyThrow(e);
            } finally {
                // The body is closed right after transform, so the chain must read all it needs
                // before returning.
                body.close();
            }
        };
    }

    /**
     * The cast is erased, so the original exception, checked or not, leaves unwrapped; the
     * caller's throw only satisfies the compiler.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> T sneakyThrow(Throwable t) throws T {
        throw (T) t;
    }
}
