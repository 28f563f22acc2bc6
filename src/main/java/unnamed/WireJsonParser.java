/*
 * Wraps one or two strings as wire content backed by a JSON object. The main string goes under
 * "text", and the second is added under "_localWireText" only when it is non-null and differs from
 * the main one.
 */
package unnamed;

import java.util.LinkedHashMap;

import kotlinx.serialization.json.JsonObject;

public final class WireJsonParser {
    public static WireContent create(String str, String str2) {
        LinkedHashMap linkedHashMap = new LinkedHashMap<>();
        ComposeHashUtils.putString(str, linkedHashMap, "text");
        if (str2 != null) {
            // A second string equal to the first is dropped, so create("hi", "hi") stores only the
            // "text" entry.
            if (str2.equals(str)) {
                str2 = null;
            }
            if (str2 != null) {
                ComposeHashUtils.putString(str2, linkedHashMap, "_localWireText");
            }
        }
        // The map keeps insertion order, so "text" always comes before "_localWireText" in the
        // JSON object.
        return new WireContent(new JsonObject(linkedHashMap), str, null);
    }
}
