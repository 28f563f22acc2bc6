/*
 * Wraps a string, number or boolean as a kotlinx.serialization JsonPrimitive; the compiler picks
 * among the primitive overloads by the argument's static type.
 */
package unnamed;

import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonPrimitive;

/** Library calls under the names the code calls them by; each hands on to JsonElementKt. */
public final class JsonValues {
    private JsonValues() {
    }

    /**
     * Null input gives JsonNull; a String stays a quoted string even when its text reads as a
     * number.
     */
    public static JsonPrimitive ofString(String value) {
        return JsonElementKt.JsonPrimitive(value);
    }

    public static JsonPrimitive ofNumber(Number value) {
        return JsonElementKt.JsonPrimitive(value);
    }

    public static JsonPrimitive primitive(Boolean value) {
        return JsonElementKt.JsonPrimitive(value);
    }

    public static JsonPrimitive primitive(Number value) {
        return JsonElementKt.JsonPrimitive(value);
    }

    public static JsonPrimitive primitive(String value) {
        return JsonElementKt.JsonPrimitive(value);
    }
}
