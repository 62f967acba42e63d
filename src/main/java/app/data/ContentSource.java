/*
 * Exposes content as a character Reader tagged with its content type.
 */
package app.data;

import java.io.Reader;

public interface ContentSource {

    String getContentType();
    Reader stream();
}
