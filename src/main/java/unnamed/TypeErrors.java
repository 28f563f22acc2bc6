package unnamed;

import com.google.gson.JsonIOException;

/** Gson's construction failures under the names the code calls them by. */
public final class TypeErrors {
    private TypeErrors() {
    }

    /** Gson's JsonIOException with the message prefix + type, e.g. "Invalid EnumMap type: " + type. */
    public static void reportInvalidType(Object type, String prefix) {
        throw new JsonIOException(prefix + type);
    }
}
