// Stand-in for the identity SDK's serializer plugin (co.jaltalia.identity.sdk.core.SerializerPlugin),
// which no registry serves: the JSON reader and writer the SDK talks to the identity service with.
package co.jaltalia.identity.sdk.core;

import com.google.gson.Gson;

public class SerializerPlugin {
    private final Gson gson = new Gson();

    public <T> T read(String json, Class<T> type) {
        return gson.fromJson(json, type);
    }

    public String write(Object value) {
        return gson.toJson(value);
    }
}
