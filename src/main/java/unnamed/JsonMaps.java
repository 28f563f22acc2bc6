package unnamed;

import java.util.Map;

import kotlinx.serialization.json.JsonElementKt;

/**
 * Puts a value as a JSON primitive under key in a map that becomes a JsonObject, returning the
 * element it replaced.
 */
public final class JsonMaps {
    public static Object putBoolean(Boolean value, Map map, String key) {
        return map.put(key, JsonElementKt.JsonPrimitive(value));
    }

    public static Object putString(String value, Map map, String key) {
        return map.put(key, JsonElementKt.JsonPrimitive(value));
    }
    public static Object putPrimitive(Boolean value, Map map, String key) {
        return putBoolean(value, map, key);
    }

    public static Object putValue(Boolean value, Map map, String key) {
        return putBoolean(value, map, key);
    }

    public static Object putJsonElement(Boolean value, Map map, String key) {
        return putBoolean(value, map, key);
    }
}
