package unnamed;

import java.util.Map;

import kotlinx.serialization.json.JsonElementKt;

/**
 * Steps of inlined builders under the names ProviderOccurrence calls them by: a JSON object
 * builder's put of a string, and a data class toString's appends.
 */
public final class BuildHelpers {
    private BuildHelpers() {
    }

    /** map[key] = JsonPrimitive(value); returns the previous element. */
    public static Object putPrimitive(String value, Map map, String key) {
        return map.put(key, JsonElementKt.JsonPrimitive(value));
    }

    /** Appends label, value and the next label. */
    public static void appendLong(StringBuilder sb, String label, long value, String next) {
        sb.append(label).append(value).append(next);
    }

    /** Appends label1, value1, label2, value2. */
    public static void appendPairs(StringBuilder sb, String label1, String value1, String label2, String value2) {
        sb.append(label1).append(value1).append(label2).append(value2);
    }
}
