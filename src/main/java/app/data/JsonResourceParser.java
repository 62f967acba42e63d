/*
 * Decodes a JSON body into Resource objects whose key sits under "pk", type under "model" and data
 * either in a "fields" object or as extra top-level keys. decode checks the content type and calls
 * parseResource per top-level object; parseResource hands "fields" to parseFields and every other
 * key to parseValue, both writing into the same builder, which recurses through parseObjectField
 * and parseArray for nested data. The class keeps no per-call state.
 */
package app.data;

import com.google.gson.Gson;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;

import app.data.Resource.ResourceBuilder;
import collect.CollectionUtils;
import collect.Transformer;

import java.io.IOException;
import java.io.Reader;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

class JsonResourceParser implements Decoder {
    /**
     * Compared by exact string, so a content type with parameters is rejected.
     */
    private static final Set<String> jsonContentTypes = new HashSet<String>() {{
        add("application/json");
    }};

    /**
     * Parses each element into its own child builder and then stores the whole array under key in
     * the parent, which is returned.
     */
    private ResourceBuilder parseArray(ResourceBuilder builder, String key, JsonReader reader) throws IOException {
        List<ResourceBuilder> children = new ArrayList<>();
        reader.beginArray();
        while (reader.peek() != JsonToken.END_ARRAY) {
            ResourceBuilder child;
            switch (reader.peek()) {
                case BEGIN_OBJECT:
                    child = parseResource(reader);
                    break;
                case BEGIN_ARRAY:
                    // An inner array ends up in the child's fields under a null key; with no pk or
                    // model the child counts as invalid.
                    child = parseArray(new ResourceBuilder(), /* key */ null, reader);
                    break;

                case STRING:
                case BOOLEAN:
                case NULL:
                case NUMBER:
                    // Scalars also land under a null key, so ["a", "b"] becomes two one-entry
                    // records.
                    child = parseValue(new ResourceBuilder(), /* key */ null, reader);
                    break;

                // for robustness, but should never happen so...
                case NAME:
                case END_ARRAY:
                case END_OBJECT:
                case END_DOCUMENT:
                default:
                    reader.skipValue();
                    continue;
            }
            children.add(child);
        }
        reader.endArray();

        if (children.size() > 0) {
            boolean allValid = true, allInvalid = true;
            for (ResourceBuilder child : children) {
                allValid &= child.isValid();
                allInvalid &= !child.isValid();
            }
            if (allInvalid && allValid) {
                throw new RuntimeException("inlines can't be both all valid and all invalid");
            }

            // All children valid gives a list of Resources; all invalid gives their field records,
            // with null for a child object that has no fields, such as one holding only a pk.
            if (allValid) {
                List<Resource> resources = new ArrayList<>(children.size());
                CollectionUtils.transformInto(children, new Transformer<ResourceBuilder, Resource>() {
                    @Override
                    public Resource apply(ResourceBuilder src) {
                        return src.build();
                    }
                }, resources);
                builder.putResources(key, resources);
            } else if (allInvalid) {
                List<TypedRecord> objects = new ArrayList<>(children.size());
                CollectionUtils.transformInto(children, new Transformer<ResourceBuilder, TypedRecord>() {
                    @Override
                    public TypedRecord apply(ResourceBuilder src) {
                        return src.peekFields();
                    }
                }, objects);
                builder.putObjects(key, objects);
            } else {
                throw new RuntimeException("not implemented... should raise something like an IO Exception");
            }
        } else {
            // an empty array is stored as null
            builder.putNull(key);
        }
        return builder;
    }

    /**
     * A nested object with both model and pk is kept as a Resource. Otherwise only its fields are
     * kept, so a pk or model on it is dropped, and an object with no other keys becomes null.
     */
    private ResourceBuilder parseObjectField(ResourceBuilder builder, String key, JsonReader reader) throws IOException {
        ResourceBuilder fieldDataBuilder = parseResource(reader);
        TypedRecord fields = fieldDataBuilder.peekFields();  // may or may not be null
        if (fieldDataBuilder.isValid()) {
            builder.putResource(key, fieldDataBuilder.build());
        } else if (fields != null) {
            builder.putFields(key, fields);
        } else {
            builder.putNull(key);
        }
        return builder;
    }

    /**
     * Stores the pending value under key and returns the builder it was given, which nested
     * objects and arrays may have extended.
     */
    private ResourceBuilder parseValue(ResourceBuilder builder, String key, JsonReader reader) throws IOException {
        switch (reader.peek()) {
            case STRING:
                builder.putString(key, reader.nextString());
                break;
            case NUMBER:
                // The number text is narrowed to the first exact fit: "7" and "7.0" become int 7,
                // "5000000000" becomes a long, "0.25" a double.
                String numberStr = reader.nextString();
                BigDecimal dec = new BigDecimal(numberStr);
                try {
                    builder.putInt(key, dec.intValueExact());
                } catch (ArithmeticException e) {
                    try {
                        builder.putLong(key, dec.longValueExact());
                    } catch (ArithmeticException ex) {
                        builder.putDouble(key, dec.doubleValue());
                    }
                }
                break;
            case BOOLEAN:
                builder.putBoolean(key, reader.nextBoolean());
                break;
            case NULL:
                // nextNull must consume the token, or the enclosing loop would read it again where
                // it expects the next key.
                reader.nextNull();
                builder.putNull(key);
                break;

            case BEGIN_OBJECT:
                builder = parseObjectField(builder, key, reader);
                break;

            case BEGIN_ARRAY:
                builder = parseArray(builder, key, reader);
                break;

            case END_DOCUMENT:
            case END_ARRAY:
            case END_OBJECT:
                throw new RuntimeException(String.format("token %s not yet implemented (path %s)", reader.peek(), reader.getPath()));
            case NAME:
            default:
                throw new IOException(String.format("unexpected JSON token %s", reader.peek()));
        }
        return builder;
    }

    /**
     * The entries of a "fields" object are flattened into the same record as other top-level keys;
     * a value that is neither an object nor null throws IOException.
     */
    private ResourceBuilder parseFields(ResourceBuilder builder, JsonReader reader) throws IOException {
        switch (reader.peek()) {
            case BEGIN_OBJECT:
                reader.beginObject();
                while (reader.peek() != JsonToken.END_OBJECT) {
                    builder = parseValue(builder, reader.nextName(), reader);
                }
                reader.endObject();
                break;

            case NULL:
                break;

            default:
                throw new IOException(String.format("unexpected JSON token %s", reader.peek()));
        }
        return builder;
    }

    /**
     * Consumes one JSON object. "pk" and "model" go through nextString, which also takes numbers,
     * so "pk": 12 is stored as "12"; "fields" and any other key add to the same field record.
     */
    private ResourceBuilder parseResource(JsonReader reader) throws IOException {
        reader.beginObject();
        ResourceBuilder builder = new ResourceBuilder();
        while (reader.peek() != JsonToken.END_OBJECT) {
            final String key = reader.nextName();
            switch (key) {
                case "pk":
                    builder.setPk(reader.nextString());
                    break;
                case "model":
                    builder.setModel(reader.nextString());
                    break;
                case "fields":
                    builder = parseFields(builder, reader);
                    break;

                // other top-level keys are stored as fields
                default:
                    builder = parseValue(builder, key, reader);
                    break;
            }
        }
        reader.endObject();
        return builder;
    }

    /**
     * Takes a top-level array of resource objects or a bare object and returns them in document
     * order; reader and stream are closed in finally even if parsing fails.
     */
    @Override
    public List<Resource> decode(ContentSource contentSource) throws IOException {
        final String contentType = contentSource.getContentType();
        if (!jsonContentTypes.contains(contentType)) {
            throw new RuntimeException(String.format("unexpected content type: %s", contentType));
        }

        final Gson gson = new Gson();
        final Reader reader = contentSource.stream();
        final List<Resource> result = new ArrayList<>();
        JsonReader jsonReader = gson.newJsonReader(reader);
        try {
            switch (jsonReader.peek()) {
                case BEGIN_ARRAY:
                    jsonReader.beginArray();
                    while (jsonReader.hasNext()) {
                        result.add(parseResource(jsonReader).build());
                    }
                    jsonReader.endArray();
                    break;
                case BEGIN_OBJECT:
                    // Keeps parsing top-level objects until the reader has no next value or
                    // reaches the end of the document.
                    while (jsonReader.hasNext() && jsonReader.peek() != JsonToken.END_DOCUMENT) {
                        result.add(parseResource(jsonReader).build());
                    }
                    break;
                default:
                    throw new IllegalStateException(String.format("Expected BEGIN_OBJECT or BEGIN_ARRAY, got %s", jsonReader.peek()));
            }
        } finally {
            jsonReader.close();
            reader.close();
        }
        return result;
    }

}
