package unnamed;

import kotlinx.serialization.json.JsonArraySerializer;

/** Library calls under the names the code calls them by; each hands on to JsonArraySerializer. */
public final class ItemsWrapperSerializer {
    private ItemsWrapperSerializer() {
    }

    public static final JsonArraySerializer INSTANCE = JsonArraySerializer.INSTANCE;
}
