/*
 * Helpers for reading and checking configuration values taken from kotlinx JSON objects.
 */
package unnamed;

import java.net.URI;
import java.net.URISyntaxException;

import kotlinx.serialization.json.JsonNull;

public abstract class ConfigParser {
    /**
     * Returns null when the key is absent. A present value must be a quoted JSON string, or
     * MissingFieldException is thrown with "<key> must be a string.". For example, {"a":"1"} gives
     * "1" for key "a", while {"a":1} or {"a":{}} throws.
     */
    public static String getOptionalString(String str, kotlinx.serialization.json.JsonObject payload) throws ParseErrors.MissingFieldException {
        kotlinx.serialization.json.JsonElement element = (kotlinx.serialization.json.JsonElement) payload.get(str);
        if (element == null) {
            return null;
        }
        kotlinx.serialization.json.JsonPrimitive as;
        if (element instanceof kotlinx.serialization.json.JsonPrimitive) {
            as = (kotlinx.serialization.json.JsonPrimitive) element;
        } else {
            as = null;
        }
        if (as == null || !as.isString()) {
            throw new ParseErrors.MissingFieldException(str.concat(" must be a string."), null);
        }
        if (as instanceof JsonNull) {
            return null;
        }
        return as.getContent();
    }

    /**
     * Accepts only absolute URIs with a non-empty scheme. For example, "a/b" has no scheme and
     * fails as invalid arguments.
     */
    public static void validateUrl(String str) {
        String scheme;
        try {
            URI uri = new URI(str);
            // A relative reference such as "a/b" fails isAbsolute. A malformed string never
            // reaches this check because the URI constructor throws first, and the catch reports
            // it with the same message.
            if (uri.isAbsolute() && (scheme = uri.getScheme()) != null && scheme.length() != 0) {
                return;
            }
            Logger2.reportInvalid("Invalid url: expected an absolute URI, e.g. https://…");
        } catch (URISyntaxException unused) {
            Logger2.reportInvalid("Invalid url: expected an absolute URI, e.g. https://…");
        }
    }
}
