/*
 * Builds schema objects as kotlinx.serialization JsonObject values by handing every argument to
 * AppUtils. flagSchema and intRangeSchema reach AppUtils builders under other names. Nothing here
 * alters the arguments or the result.
 */
package unnamed;

import kotlinx.serialization.json.JsonObject;

/** Tool-schema builders under the names the tools call them by; each hands on to AppUtils. */
public final class ColorKt {
    private ColorKt() {
    }

    public static JsonObject stringSchema(java.util.List list, String str, String str2, int i) {
        return AppUtils.stringSchema(list, str, str2, i);
    }

    public static JsonObject makeNullable(JsonObject schema) {
        return AppUtils.makeNullable(schema);
    }

    public static JsonObject flagSchema(int i, String description) {
        return AppUtils.booleanSchemaWithDescription(i, description);
    }

    public static JsonObject objectSchema(JsonObject properties, java.util.Collection requiredProperties) {
        return AppUtils.objectSchema(properties, requiredProperties);
    }

    /**
     * minimum, maximum and defaultValue are boxed, so each may be null; the second overload also
     * passes its int on to AppUtils.
     */
    public static JsonObject intRangeSchema(String description, Integer minimum, Integer maximum, Integer defaultValue) {
        return AppUtils.integerSchema(description, minimum, maximum, defaultValue);
    }

    public static JsonObject intRangeSchema(String description, Integer minimum, Integer maximum, Integer defaultValue, int i) {
        return AppUtils.integerSchema(description, minimum, maximum, defaultValue, i);
    }
}
