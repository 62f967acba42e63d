/*
 * Decodes a JSON body into Resource objects, taking the key from an "id" entry and the type from a
 * "model" entry. decode checks the content type, then calls parseResource for each top-level
 * object; parseResource sends every other key to parseValue, which recurses through
 * parseObjectField for nested objects and parseArray for arrays. The methods only fill
 * ResourceBuilder instances and keep no per-call state on the parser.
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

public class IdJsonResourceParser implements Decoder {
    /**
     * Compared by exact string, so a content type carrying parameters such as a charset is
     * rejected.
     */
    private static final Set<String> jsonContentTypes = new HashSet<String>() {{
        add("application/json");
    }};

    /**
     * Collects each element into its own builder, then decides from their validity how the whole
     * array is stored under key in the parent builder, which is returned.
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
                    // A nested array becomes a child whose fields hold the inner array under a
                    // null key; having no id or model, that child is never valid.
                    child = parseArray(new ResourceBuilder(), /* key */ null, reader);
                    break;

                case STRING:
                case BOOLEAN:
                case NULL:
                case NUMBER:
                    // A scalar becomes a child whose fields hold the value under a null key, so
                    // [1, 2] gives two single-entry records.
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

            // Every child valid gives a list of built Resources; every child invalid gives a list
            // of their raw field records, where a child object with no fields contributes null.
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
     * A nested object with both model and id is stored as a Resource; otherwise its fields are
     * stored as a plain record, or null when it had none, for example an object holding only an
     * id.
     */
    private ResourceBuilder parseObjectField(ResourceBuilder builder, String key, JsonReader reader) throws IOException {
        ResourceBuilder fieldDataBuilder = parseResource(reader);
        TypedRecord fields = fieldDataBuilder.peekFields();  // may or may not be null
        if (fieldDataBuilder.isValid()) {
            builder.putResource(key, fieldDataBuilder.build());
        } else if (fields != null) {
            // Building here only reads back the id that parseResource moved out of the fields;
            // putString then writes it into the same record that is stored below.
            Resource inner = fieldDataBuilder.build();
            // keep the nested object's id among its fields
            if(inner.getPk() != null && !inner.getPk().isEmpty()) {
                String pk = inner.getPk();
                fieldDataBuilder.putString("id", pk);
            }
            builder.putFields(key, fieldDataBuilder.peekFields());
        } else {
            builder.putNull(key);
        }
        return builder;
    }

    /**
     * Writes the value at the reader's position under key and returns the builder it was given;
     * objects and arrays are delegated, and those helpers return that same builder.
     */
    private ResourceBuilder parseValue(ResourceBuilder builder, String key, JsonReader reader) throws IOException {
        switch (reader.peek()) {
            case STRING:
                builder.putString(key, reader.nextString());
                break;
            case NUMBER:
                // Numbers are read as text and narrowed to the first exact fit: "42" and "2.0"
                // give int 42 and 2, "3000000000" overflows int and gives a long, "1.5" fails both
                // and gives a double.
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
     * Consumes one JSON object. "id" and "model" are read with nextString, which also accepts
     * numbers, so an id of 7 is kept as "7"; each remaining key is handed to parseValue.
     */
    private ResourceBuilder parseResource(JsonReader reader) throws IOException {
        reader.beginObject();
        ResourceBuilder builder = new ResourceBuilder();
        while (reader.peek() != JsonToken.END_OBJECT) {
            final String key = reader.nextName();
            switch (key) {
                case "id":
                    builder.setPk(reader.nextString());
                    break;
                case "model":
                    builder.setModel(reader.nextString());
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
     * Accepts either a top-level array of resource objects or a bare object; both yield a list in
     * document order. The reader and stream are closed in finally, even when parsing throws.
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
                    // Reads top-level objects until the reader reports nothing further or the
                    // document ends; a single object yields a one-element list.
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
