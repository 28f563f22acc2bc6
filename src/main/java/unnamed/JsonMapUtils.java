package unnamed;

import java.util.Map;

import kotlinx.serialization.json.JsonElementKt;

/** Library calls under the names the code calls them by. */
public final class JsonMapUtils {
    private JsonMapUtils() {
    }

    /** Puts value as a JSON string under key (a JSON object's content map being built). */
    public static void putString(String value, Map map, String key) {
        map.put(key, JsonElementKt.JsonPrimitive(value));
    }
}
