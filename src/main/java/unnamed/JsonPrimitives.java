/*
 * Builds and reads kotlinx.serialization JSON primitives. The factory methods wrap a Boolean,
 * Number or String. The readers narrow a JsonElement to a primitive or an object, or pull a
 * boolean, int or long out of a primitive's content. Many names share one library call, so of,
 * create, convertAny, primitiveOf and toJsonPrimitive behave alike for the same argument type. The
 * reader pairs differ on failure: the OrNull forms return null on content they cannot read, while
 * the others throw.
 */
package unnamed;

import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

/** Library calls under the names the code calls them by; each hands on to JsonElementKt. */
public final class JsonPrimitives {
    private JsonPrimitives() {
    }

    /**
     * Throws unless the element is a JsonPrimitive. JsonNull counts as one, so a JSON null passes
     * and arrives here as a primitive. asPrimitive and jsonPrimitive do the same.
     */
    public static JsonPrimitive asJsonPrimitive(JsonElement jsonElement) {
        return JsonElementKt.getJsonPrimitive(jsonElement);
    }

    /**
     * A null Boolean, Number or String gives JsonNull rather than throwing.
     */
    public static JsonPrimitive of(Boolean value) {
        return JsonElementKt.JsonPrimitive(value);
    }

    public static JsonPrimitive of(Number value) {
        return JsonElementKt.JsonPrimitive(value);
    }

    /**
     * String content stays a string, so of("5") serializes as "5" with quotes while of(5)
     * serializes as 5.
     */
    public static JsonPrimitive of(String value) {
        return JsonElementKt.JsonPrimitive(value);
    }

    public static JsonPrimitive asPrimitive(JsonElement jsonElement) {
        return JsonElementKt.getJsonPrimitive(jsonElement);
    }

    public static Boolean booleanOrNull(JsonPrimitive jsonPrimitive) {
        return JsonElementKt.getBooleanOrNull(jsonPrimitive);
    }

    public static JsonPrimitive fromString(String value) {
        return JsonElementKt.JsonPrimitive(value);
    }

    public static JsonPrimitive ofString(String value) {
        return JsonElementKt.JsonPrimitive(value);
    }

    /**
     * Returns null when the content is not an int, for example "abc" or a value beyond int range
     * such as 3000000000; asInt throws on the same input instead.
     */
    public static Integer intOrNull(JsonPrimitive jsonPrimitive) {
        return JsonElementKt.getIntOrNull(jsonPrimitive);
    }

    /**
     * Throws unless the element is a JsonObject; toJsonObject and asObject make the same call.
     */
    public static JsonObject asJsonObject(JsonElement jsonElement) {
        return JsonElementKt.getJsonObject(jsonElement);
    }

    public static JsonPrimitive jsonString(String value) {
        return JsonElementKt.JsonPrimitive(value);
    }

    public static JsonObject toJsonObject(JsonElement jsonElement) {
        return JsonElementKt.getJsonObject(jsonElement);
    }

    public static JsonPrimitive ofNumber(Number value) {
        return JsonElementKt.JsonPrimitive(value);
    }

    /**
     * Reads the content as a long and throws if it cannot, so 3000000000 reads fine here while
     * asInt rejects it; parseLong, getLong and asLong make the same call.
     */
    public static long number(JsonPrimitive jsonPrimitive) {
        return JsonElementKt.getLong(jsonPrimitive);
    }

    public static Integer toIntOrNull(JsonPrimitive jsonPrimitive) {
        return JsonElementKt.getIntOrNull(jsonPrimitive);
    }

    public static JsonObject asObject(JsonElement jsonElement) {
        return JsonElementKt.getJsonObject(jsonElement);
    }

    /**
     * Throws when the content is not a boolean; booleanOrNull and asBooleanOrNull give null for
     * the same input.
     */
    public static boolean asBoolean(JsonPrimitive jsonPrimitive) {
        return JsonElementKt.getBoolean(jsonPrimitive);
    }

    public static int asInt(JsonPrimitive jsonPrimitive) {
        return JsonElementKt.getInt(jsonPrimitive);
    }

    public static JsonPrimitive toJsonPrimitive(Boolean value) {
        return JsonElementKt.JsonPrimitive(value);
    }

    public static JsonPrimitive toJsonPrimitive(Number value) {
        return JsonElementKt.JsonPrimitive(value);
    }

    public static JsonPrimitive toJsonPrimitive(String value) {
        return JsonElementKt.JsonPrimitive(value);
    }

    public static long parseLong(JsonPrimitive jsonPrimitive) {
        return JsonElementKt.getLong(jsonPrimitive);
    }

    public static JsonPrimitive fromNumber(Number value) {
        return JsonElementKt.JsonPrimitive(value);
    }

    public static JsonPrimitive jsonNumber(Number value) {
        return JsonElementKt.JsonPrimitive(value);
    }

    public static JsonPrimitive jsonPrimitive(JsonElement jsonElement) {
        return JsonElementKt.getJsonPrimitive(jsonElement);
    }

    public static JsonPrimitive ofBoolean(Boolean value) {
        return JsonElementKt.JsonPrimitive(value);
    }

    public static Boolean asBooleanOrNull(JsonPrimitive jsonPrimitive) {
        return JsonElementKt.getBooleanOrNull(jsonPrimitive);
    }

    public static long getLong(JsonPrimitive jsonPrimitive) {
        return JsonElementKt.getLong(jsonPrimitive);
    }

    public static long asLong(JsonPrimitive jsonPrimitive) {
        return JsonElementKt.getLong(jsonPrimitive);
    }

    public static Integer asIntOrNull(JsonPrimitive jsonPrimitive) {
        return JsonElementKt.getIntOrNull(jsonPrimitive);
    }

    public static JsonPrimitive primitiveOf(Boolean value) {
        return JsonElementKt.JsonPrimitive(value);
    }

    public static JsonPrimitive primitiveOf(Number value) {
        return JsonElementKt.JsonPrimitive(value);
    }

    public static JsonPrimitive primitiveOf(String value) {
        return JsonElementKt.JsonPrimitive(value);
    }

    public static JsonPrimitive fromBoolean(Boolean value) {
        return JsonElementKt.JsonPrimitive(value);
    }

    /**
     * The compiler picks the convertAny overload from the argument's static type, not its runtime
     * value, so an argument typed as Object holding a Boolean matches none of them.
     */
    public static JsonPrimitive convertAny(Boolean value) {
        return JsonElementKt.JsonPrimitive(value);
    }

    public static JsonPrimitive convertAny(Number value) {
        return JsonElementKt.JsonPrimitive(value);
    }

    public static JsonPrimitive convertAny(String value) {
        return JsonElementKt.JsonPrimitive(value);
    }

    public static JsonPrimitive create(Boolean value) {
        return JsonElementKt.JsonPrimitive(value);
    }

    public static JsonPrimitive create(Number value) {
        return JsonElementKt.JsonPrimitive(value);
    }

    public static JsonPrimitive create(String value) {
        return JsonElementKt.JsonPrimitive(value);
    }
}
