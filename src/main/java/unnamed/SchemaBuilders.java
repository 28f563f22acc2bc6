/*
 * Builds JSON schema objects for tool parameters by forwarding each call, arguments unchanged, to
 * a matching AppUtils builder and returning its JsonObject. What happens on null, empty or
 * out-of-range input is decided entirely inside AppUtils.
 */
package unnamed;

import kotlinx.serialization.json.JsonObject;

/** Tool-schema builders under the names the tools call them by; each hands on to AppUtils. */
public final class SchemaBuilders {
    /**
     * Private so the class is only used through its static methods.
     */
    private SchemaBuilders() {
    }

    public static JsonObject booleanSchema(int i, String description) {
        return AppUtils.booleanSchemaWithDescription(i, description);
    }

    public static JsonObject objectSchema(JsonObject properties, java.util.Collection requiredProperties) {
        return AppUtils.objectSchema(properties, requiredProperties);
    }

    public static JsonObject integerSchema(String description, Integer minimum, Integer maximum, Integer defaultValue) {
        return AppUtils.integerSchema(description, minimum, maximum, defaultValue);
    }

    /**
     * The extra int is forwarded as is. Its meaning lies in AppUtils.integerSchema, not here.
     */
    public static JsonObject integerSchema(String description, Integer minimum, Integer maximum, Integer defaultValue, int i) {
        return AppUtils.integerSchema(description, minimum, maximum, defaultValue, i);
    }

    /**
     * Despite the name, this forwards to AppUtils.stringSchema with the list and both strings in
     * the same order.
     */
    public static JsonObject enumSchema(java.util.List list, String str, String str2, int i) {
        return AppUtils.stringSchema(list, str, str2, i);
    }
}
