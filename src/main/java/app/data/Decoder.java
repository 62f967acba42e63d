package app.data;

import java.io.IOException;
import java.util.List;

/**
 * Parses the content of a {@link ContentSource} and creates {@link Resource}s from it.
 */
public interface Decoder {

    List<Resource> decode(ContentSource source) throws IOException;

    /**
     * Creates a {@link Decoder} for the given source.
     */
    interface DecoderFactory {

        /**
         * May return null to decline the source; the registry then tries the next factory.
         */
        Decoder create(ContentSource source);
    }
}
