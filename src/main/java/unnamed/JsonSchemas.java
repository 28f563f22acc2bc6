/*
 * Exposes AppUtils's tool-schema builders under several aliases, each returning the JsonObject
 * AppUtils builds without changing any argument. The aliases fall into groups that share one
 * target. stringSchema and stringProperty form one group. integerSchema, numberSchema,
 * boundedIntegerSchema, describedProperty and numberProperty form another, each in a four-argument
 * and a five-argument form. booleanSchema(int, String), primitiveSchema, booleanBranch,
 * plainProperty and primitiveProperty form a third. Within a group the same arguments give the
 * same schema, so switching a call between aliases changes nothing.
 */
package unnamed;

import kotlinx.serialization.json.JsonObject;

/** Tool-schema builders under the names the tools call them by; each hands on to AppUtils. */
public final class JsonSchemas {
    private JsonSchemas() {
    }

    public static JsonObject stringSchema(java.util.List list, String str, String str2, int i) {
        return AppUtils.stringSchema(list, str, str2, i);
    }

    /**
     * The four-argument forms call AppUtils.integerSchema without the trailing int; the
     * five-argument forms pass that int through as given.
     */
    public static JsonObject integerSchema(String description, Integer minimum, Integer maximum, Integer defaultValue) {
        return AppUtils.integerSchema(description, minimum, maximum, defaultValue);
    }

    public static JsonObject integerSchema(String description, Integer minimum, Integer maximum, Integer defaultValue, int i) {
        return AppUtils.integerSchema(description, minimum, maximum, defaultValue, i);
    }

    /**
     * requiredProperties may be any Collection and is handed on untouched, together with the
     * properties object.
     */
    public static JsonObject objectSchema(JsonObject properties, java.util.Collection requiredProperties) {
        return AppUtils.objectSchema(properties, requiredProperties);
    }

    /**
     * This int-first overload goes to booleanSchemaWithDescription, while booleanSchema(String,
     * Boolean) below goes to AppUtils.booleanSchema; argument order and types alone decide which
     * one runs.
     */
    public static JsonObject booleanSchema(int i, String description) {
        return AppUtils.booleanSchemaWithDescription(i, description);
    }

    public static JsonObject stringProperty(java.util.List list, String str, String str2, int i) {
        return AppUtils.stringSchema(list, str, str2, i);
    }

    /**
     * Takes Integer bounds and default and builds through AppUtils.integerSchema, so its output
     * matches integerSchema for the same arguments.
     */
    public static JsonObject numberSchema(String description, Integer minimum, Integer maximum, Integer defaultValue) {
        return AppUtils.integerSchema(description, minimum, maximum, defaultValue);
    }

    public static JsonObject numberSchema(String description, Integer minimum, Integer maximum, Integer defaultValue, int i) {
        return AppUtils.integerSchema(description, minimum, maximum, defaultValue, i);
    }

    public static JsonObject boundedIntegerSchema(String description, Integer minimum, Integer maximum, Integer defaultValue) {
        return AppUtils.integerSchema(description, minimum, maximum, defaultValue);
    }

    public static JsonObject boundedIntegerSchema(String description, Integer minimum, Integer maximum, Integer defaultValue, int i) {
        return AppUtils.integerSchema(description, minimum, maximum, defaultValue, i);
    }

    /**
     * Here the int comes first and the items schema last, unlike the string builders, where the
     * int ends the argument list.
     */
    public static JsonObject arraySchema(int i, String str, JsonObject items) {
        return AppUtils.arraySchema(i, str, items);
    }

    public static JsonObject booleanSchema(String description, Boolean defaultValue) {
        return AppUtils.booleanSchema(description, defaultValue);
    }

    public static JsonObject describedProperty(String description, Integer minimum, Integer maximum, Integer defaultValue) {
        return AppUtils.integerSchema(description, minimum, maximum, defaultValue);
    }

    public static JsonObject describedProperty(String description, Integer minimum, Integer maximum, Integer defaultValue, int i) {
        return AppUtils.integerSchema(description, minimum, maximum, defaultValue, i);
    }

    public static JsonObject primitiveSchema(int i, String description) {
        return AppUtils.booleanSchemaWithDescription(i, description);
    }

    public static JsonObject numberProperty(String description, Integer minimum, Integer maximum, Integer defaultValue) {
        return AppUtils.integerSchema(description, minimum, maximum, defaultValue);
    }

    public static JsonObject numberProperty(String description, Integer minimum, Integer maximum, Integer defaultValue, int i) {
        return AppUtils.integerSchema(description, minimum, maximum, defaultValue, i);
    }

    public static JsonObject booleanBranch(int i, String description) {
        return AppUtils.booleanSchemaWithDescription(i, description);
    }

    public static JsonObject plainProperty(int i, String description) {
        return AppUtils.booleanSchemaWithDescription(i, description);
    }

    public static JsonObject primitiveProperty(int i, String description) {
        return AppUtils.booleanSchemaWithDescription(i, description);
    }
}
