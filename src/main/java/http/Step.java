/*
 * Adapts an OkHttp ResponseBody to the ContentSource the decode chain reads. Media type and stream
 * are read lazily on each call.
 */
package http;

import java.io.Reader;

import app.data.ContentSource;
import app.data.TransformChain;

import okhttp3.MediaType;
import okhttp3.ResponseBody;

/**
 * First step of the decode chain: turns a response body into a ContentSource whose content type is
 * the bare media type ("application/json", without parameters such as charset).
 */
public final class Step implements TransformChain.Transformer.TransformerFactory<ResponseBody, ContentSource> {

    @Override
    public TransformChain.Transformer<ResponseBody, ContentSource> createTransformer(ResponseBody responseBody) {
        return body -> new ContentSource() {
            @Override
            public String getContentType() {
                MediaType type = body.contentType();
                // Rebuilding from type and subtype drops parameters, so "application/json;
                // charset=utf-8" becomes "application/json". A body with no content type gives
                // null.
                return type == null ? null : type.type() + "/" + type.subtype();
            }

            @Override
            public Reader stream() {
                return body.charStream();
            }
        };
    }
}
