/*
 * Gives JSON field reads and integer bound checks the short names callers use; each static method
 * passes its arguments, in the same order, to one JsonFields method and returns that method's
 * result, if it has one.
 */
package unnamed;

import kotlinx.serialization.json.JsonObject;
import unnamed.JsonFields;
import kotlinx.serialization.json.JsonElement;

/** Library calls under the names the code calls them by; each hands on to JsonFields. */
public final class ArgReader {
    /**
     * Private, so the class is never instantiated and only its static methods are used.
     */
    private ArgReader() {
    }

    public static String optString(String string, JsonObject jsonObject) {
        return JsonFields.getStringOrNull(string, jsonObject);
    }

    public static Long optNumber(String string, JsonObject jsonObject) {
        return JsonFields.getLongOrNull(string, jsonObject);
    }

    /**
     * The Integer comes before the key here, in the order getIntOrDefault takes them.
     */
    public static Integer optInt(Integer integer, String string, JsonObject jsonObject) {
        return JsonFields.getIntOrDefault(integer, string, jsonObject);
    }

    public static void requireAtLeast(int iValue, int int2, String string) {
        JsonFields.checkMin(iValue, int2, string);
    }

    public static JsonObject requireObject(String string, JsonElement jsonElement) {
        return JsonFields.asObject(string, jsonElement);
    }

    public static void requireAtMost(int iValue, int int2, String string) {
        JsonFields.checkMax(iValue, int2, string);
    }
}
