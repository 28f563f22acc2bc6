/*
 * Writes one string, number or boolean into a kotlinx.serialization JsonObjectBuilder: the
 * library's put wraps the value as a JsonPrimitive, stores it under key, replaces any earlier
 * entry and returns the element it replaced, or null when the key was new.
 */
package unnamed;

import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementBuildersKt;
import kotlinx.serialization.json.JsonObjectBuilder;

/** Library calls under the names the code calls them by; each hands on to JsonElementBuildersKt. */
public final class JsonBuilderExtensions {
    private JsonBuilderExtensions() {
    }

    public static JsonElement putString(JsonObjectBuilder builder, String key, String value) {
        return JsonElementBuildersKt.put(builder, key, value);
    }

    public static JsonElement putNumber(JsonObjectBuilder builder, String key, Number value) {
        return JsonElementBuildersKt.put(builder, key, value);
    }

    public static JsonElement putBoolean(JsonObjectBuilder builder, String key, Boolean value) {
        return JsonElementBuildersKt.put(builder, key, value);
    }
}
