/*
 * Base for converting values of T to and from JSON streams through the abstract write and read
 * methods. nullSafe wraps this adapter so that a Java null on write, or a NULL token on read, is
 * handled without calling the wrapped methods. The c method writes a value into an in-memory tree
 * writer and returns the resulting JsonElement.
 */
package app.json.adapter;

import java.io.IOException;

import stream.JsonReader;
import stream.JsonToken;
import stream.JsonWriter;
import tree.JsonTreeWriter;

public abstract class TypeAdapter<T> {

    public abstract void write(JsonWriter out, T value) throws IOException;

    public abstract T read(JsonReader in) throws IOException;

    public final TypeAdapter<T> nullSafe() {
        return new TypeAdapter<T>() {
            @Override
            public void write(JsonWriter out, T value) throws IOException {
                if (value == null) {
                    out.r();
                } else {
                    TypeAdapter.this.write(out, value);
                }
            }

            @Override
            public T read(JsonReader reader) throws IOException {
                // Only a NULL token is intercepted here; every other token goes to the wrapped
                // read.
                if (reader.peek() == JsonToken.NULL) {
                    reader.y();
                    return null;
                }
                return TypeAdapter.this.read(reader);
            }
        };
    }

    /**
     * Any IOException from the tree writer is rethrown unchecked, wrapped in JsonIOException.
     */
    public final JsonElement c(T value) {
        try {
            JsonTreeWriter jsonWriter = new JsonTreeWriter();
            write(jsonWriter, value);
            return jsonWriter.get();
        } catch (IOException e) {
            throw new JsonIOException(e);
        }
    }
}
