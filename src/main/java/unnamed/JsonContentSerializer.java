package unnamed;

import kotlinx.serialization.json.JsonObjectSerializer;

/** Library calls under the names the code calls them by; each hands on to JsonObjectSerializer. */
public final class JsonContentSerializer {
    private JsonContentSerializer() {
    }

    public static final JsonObjectSerializer INSTANCE = JsonObjectSerializer.INSTANCE;
}
