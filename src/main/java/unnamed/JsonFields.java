/*
 * Reads typed fields from kotlinx JSON objects. The lenient getters turn an absent key, a
 * non-primitive value or an unreadable value into null, false or a fallback the caller supplies.
 * The getRequired methods, the range checks, checkNoUnknownFields and asObject instead fail with
 * ParseErrors.MissingFieldException and a readable message. getPropertyNames pulls the declared
 * property names out of a schema-like object.
 */
package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;
import java.util.Set;

import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonNull;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;
import kotlin.collections.SetsKt;

public final class JsonFields {
    // Property names are returned only when additionalProperties is not true
    public static final Set<String> getPropertyNames(JsonElement element) {
        JsonObject json = element instanceof JsonObject ? (JsonObject) element : null;
        if (json == null) {
            return null;
        }
        Object additional = json.get("additionalProperties");
        JsonPrimitive primitive = additional instanceof JsonPrimitive ? (JsonPrimitive) additional : null;
        // A null primitive makes the inner test true, so the method goes on; a present primitive
        // returns null only when it reads as boolean true. For example, additionalProperties set
        // to false, left absent or given as an object all go on to properties.
        if (!(primitive != null ? !ChatNotificationSupport.objectsEqual(JsonPrimitives.booleanOrNull(primitive), Boolean.TRUE) : true)) {
            return null;
        }
        Object rawProperties = json.get("properties");
        JsonObject properties = rawProperties instanceof JsonObject ? (JsonObject) rawProperties : null;
        // Gives null when properties is absent or is not an object; an empty properties object
        // gives an empty set.
        if (properties == null) {
            return null;
        }
        return properties.keySet();
    }

    /**
     * Anything other than a primitive that reads as a boolean, an absent key included, yields
     * false.
     */
    public static final boolean getBooleanOrFalse(String key, JsonObject json) {
        Object raw = json.get(key);
        JsonPrimitive primitive = raw instanceof JsonPrimitive ? (JsonPrimitive) raw : null;
        if (primitive == null) {
            return false;
        }
        Boolean value = JsonPrimitives.booleanOrNull(primitive);
        return value == null ? false : value.booleanValue();
    }

    /**
     * fallback is returned exactly as given, even null, when the key is absent, is not a primitive
     * or cannot be read as an int.
     */
    public static final Integer getIntOrDefault(Integer fallback, String key, JsonObject json) {
        Object raw = json.get(key);
        JsonPrimitive primitive = raw instanceof JsonPrimitive ? (JsonPrimitive) raw : null;
        if (primitive == null) {
            return fallback;
        }
        Integer value = JsonPrimitives.intOrNull(primitive);
        return value == null ? fallback : value;
    }

    public static final Long getLongOrNull(String key, JsonObject json) {
        Object raw = json.get(key);
        JsonPrimitive primitive = raw instanceof JsonPrimitive ? (JsonPrimitive) raw : null;
        if (primitive == null) {
            return null;
        }
        // A value that cannot be read as a long gives null instead of propagating the error
        // (getLong reports it as NumberFormatException).
        try {
            return JsonPrimitives.getLong(primitive);
        } catch (NumberFormatException ignored) {
            return null;
        }
    }

    /**
     * Accepts any primitive and returns its text content, so a number 5 comes back as the string
     * 5. An absent key, a non-primitive value or JSON null throws an exception naming the key.
     */
    public static final String getRequiredString(String key, JsonObject json) throws ParseErrors.MissingFieldException {
        Object raw = json.get(key);
        JsonPrimitive primitive = raw instanceof JsonPrimitive ? (JsonPrimitive) raw : null;
        if (primitive != null) {
            JsonPrimitive.Companion jsonPrimitiveUtils = JsonPrimitive.Companion;
            String value = primitive instanceof JsonNull ? null : primitive.getContent();
            if (value != null) {
                return value;
            }
        }
        throw new ParseErrors.MissingFieldException("Missing required field: ".concat(key), null);
    }

    /**
     * Reads the same way as getRequiredString, but every missing case gives null instead of
     * throwing.
     */
    public static final String getStringOrNull(String key, JsonObject json) {
        Object raw = json.get(key);
        JsonPrimitive primitive = raw instanceof JsonPrimitive ? (JsonPrimitive) raw : null;
        if (primitive != null) {
            JsonPrimitive.Companion jsonPrimitiveUtils = JsonPrimitive.Companion;
            return primitive instanceof JsonNull ? null : primitive.getContent();
        }
        return null;
    }

    /**
     * Example: checkMax(12, 10, "limit") fails with the message limit must be <= 10, got 12; an
     * equal value passes.
     */
    public static final void checkMax(int value, int max, String name) {
        try {
            if (value <= max) {
                return;
            }
            throw new ParseErrors.MissingFieldException(name + " must be <= " + max + ", got " + value, null);
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    /**
     * Works like checkMax in the other direction: checkMin(0, 1, "count") fails with count must be
     * >= 1, got 0.
     */
    public static final void checkMin(int value, int min, String name) {
        try {
            if (value >= min) {
                return;
            }
            throw new ParseErrors.MissingFieldException(name + " must be >= " + min + ", got " + value, null);
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    /** The tools' names for getIntOrDefault, checkMin and checkMax. */
    public static final Integer optInt(Integer fallback, String key, JsonObject json) {
        return getIntOrDefault(fallback, key, json);
    }

    public static final void requireAtLeast(int value, int min, String name) {
        checkMin(value, min, name);
    }

    public static final void requireAtMost(int value, int max, String name) {
        checkMax(value, max, name);
    }

    /**
     * Fails when json has any key outside allowed, and sorts both lists so the message is the same
     * for the same input. Example: keys a, b, z with allowed a, b and name opts give Unknown
     * field(s) for opts: z. Allowed: a, b. A null name drops the for part, and an empty allowed
     * set prints (none).
     */
    public static final void checkNoUnknownFields(JsonObject json, Set<String> allowed, String name) throws ParseErrors.MissingFieldException {
        Set unknown = SetsKt.minus(json.keySet(), (Iterable) allowed);
        if (unknown.isEmpty()) {
            return;
        }
        String suffix = name != null ? " for ".concat(name) : "";
        throw new ParseErrors.MissingFieldException("Unknown field(s)" + suffix + ": " + CollectionUtils.joinToString((Iterable) CollectionUtils.sorted((Iterable) unknown), ", ", null, null, null, 62) + ". Allowed: " + (allowed.isEmpty() ? "(none)" : CollectionUtils.joinToString((Iterable) CollectionUtils.sorted((Iterable) allowed), ", ", null, null, null, 62)), null);
    }

    /**
     * Throws the same message for a missing key and for a value that intOrNull returns null for.
     */
    public static final int getRequiredInt(String key, JsonObject json) throws ParseErrors.MissingFieldException {
        Object raw = json.get(key);
        JsonPrimitive primitive = raw instanceof JsonPrimitive ? (JsonPrimitive) raw : null;
        if (primitive != null) {
            Integer value = JsonPrimitives.intOrNull(primitive);
            if (value != null) {
                return value.intValue();
            }
        }
        throw new ParseErrors.MissingFieldException("Missing or invalid required field: ".concat(key), null);
    }

    /**
     * A null element is not a JsonObject either, so it fails the same way.
     */
    public static final JsonObject asObject(String name, JsonElement element) {
        JsonObject json = element instanceof JsonObject ? (JsonObject) element : null;
        if (json != null) {
            return json;
        }
        // Non-object input fails as invalid arguments, with name as the message.
        invalidArgs(name);
        return null;
    }

    /** Fails the tool call as invalid arguments (SystemHelper reports it as invalid_args). */
    public static final void invalidArgs(String message) {
        throw new ParseErrors.MissingFieldException(message, null);
    }

    // Rethrows a checked exception without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
