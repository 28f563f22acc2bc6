package unnamed;

import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonPrimitive;

/** The pricing payload validators' field check: a JSON string with non-blank text. */
public final class PricingCheck {
    private PricingCheck() {
    }

    /** False for a missing (null) member, a non-string value, or a blank string. */
    public static boolean isValidString(JsonElement element) {
        if (!(element instanceof JsonPrimitive)) {
            return false;
        }
        JsonPrimitive primitive = (JsonPrimitive) element;
        return primitive.isString() && !primitive.getContent().trim().isEmpty();
    }
}
