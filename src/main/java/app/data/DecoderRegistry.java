/*
 * Maps content-type strings to ordered lists of decoder factories and turns a source into a
 * transformer that decodes it into resources. The constructor registers a factory that always
 * returns a JsonResourceParser for application/json. createTransformer looks up the source's type,
 * asks each factory in registration order, and wraps the first non-null decoder.
 */
package app.data;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import app.data.TransformChain.Transformer;
import app.data.TransformChain.Transformer.TransformerFactory;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class DecoderRegistry implements TransformerFactory<ContentSource, List<Resource>> {

    private static final Logger log = LoggerFactory.getLogger(DecoderRegistry.class);

    private Map<String, List<Decoder.DecoderFactory>> decoders = new HashMap<>();

    public DecoderRegistry() {
        registerDecoder("application/json", new Decoder.DecoderFactory() {
            @Override
            public Decoder create(ContentSource source) {
                return new JsonResourceParser();
            }
        });
    }

    /**
     * Appends rather than replaces, so later factories for a type are asked only when earlier ones
     * return null.
     */
    public DecoderRegistry registerDecoder(String contentType, Decoder.DecoderFactory factory) {
        List<Decoder.DecoderFactory> factories = decoders.get(contentType);
        if (factories == null) {
            factories = new ArrayList<>();
            decoders.put(contentType, factories);
        }
        factories.add(factory);
        return this;
    }

    @Override
    public Transformer<ContentSource, List<Resource>> createTransformer(ContentSource source) {
        // Lookup uses the exact string, so a type with different case or extra parameters finds no
        // list.
        List<Decoder.DecoderFactory> decoderFactories = decoders.get(source.getContentType());
        if (decoderFactories != null) {
            for (Decoder.DecoderFactory decoderFactory : decoderFactories) {
                final Decoder decoder = decoderFactory.create(source);
                if (decoder != null) {
                    return new Transformer<ContentSource, List<Resource>>() {
                        @Override
                        public List<Resource> transform(ContentSource source) throws IOException {
                            return decoder.decode(source);
                        }
                    };
                }
            }
        }
        // Reached when there is no list, the list is empty, or every factory returned null; the
        // caller then gets null.
        log.error("Can't find a proper decoder for input with content type {}",
                source.getContentType());
        return null;
    }

    /**
     * Drops every factory for the type, including the built-in JSON one.
     */
    public DecoderRegistry unregisterDecoder(String contentType) {
        decoders.remove(contentType);
        return this;
    }
}
