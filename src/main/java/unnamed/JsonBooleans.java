package unnamed;

import java.util.Map;

/** Boolean puts into a tool's map, under the name some callers use (hand on to JsonMaps). */
public final class JsonBooleans {
    private JsonBooleans() {
    }

    public static Object put(Boolean value, Map map, String key) {
        return JsonMaps.putBoolean(value, map, key);
    }
}
