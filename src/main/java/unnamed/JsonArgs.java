/*
 * Static forwarders to JsonFields. Each method passes its arguments to exactly one JsonFields
 * method, unchanged and in the same order, and returns that method's result where it has one.
 */
package unnamed;

import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;
import unnamed.JsonFields;

/** Library calls under the names the code calls them by; each hands on to JsonFields. */
public final class JsonArgs {
    private JsonArgs() {
    }

    public static Integer optInt(Integer integer, String string, JsonObject jsonObject) {
        // The default value comes first, then the key string, then the object, exactly as
        // getIntOrDefault receives them.
        return JsonFields.getIntOrDefault(integer, string, jsonObject);
    }

    public static void requireAtLeast(int iValue, int int2, String string) {
        JsonFields.checkMin(iValue, int2, string);
    }

    public static String optString(String string, JsonObject jsonObject) {
        return JsonFields.getStringOrNull(string, jsonObject);
    }

    public static JsonObject requireObject(String string, JsonElement jsonElement) {
        return JsonFields.asObject(string, jsonElement);
    }

    public static String requireString(String string, JsonObject jsonObject) {
        return JsonFields.getRequiredString(string, jsonObject);
    }

    public static void requireAtMost(int iValue, int int2, String string) {
        JsonFields.checkMax(iValue, int2, string);
    }
}
