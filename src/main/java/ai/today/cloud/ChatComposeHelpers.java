package ai.today.cloud;

import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonNull;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

/**
 * The JSON reader IdeasPage calls: the same getJsonString as the Kotlin holder
 * unnamed.ChatComposeHelpers, which does not compile yet (IdeasPage imports it again once it does).
 */
public final class ChatComposeHelpers {
    private ChatComposeHelpers() {
    }

    /** json[key] when it is a JSON string; "" when it is missing, null, not a primitive or not a string. */
    public static String getJsonString(String key, JsonObject json) {
        JsonElement element = json.get(key);
        if (element instanceof JsonPrimitive && !(element instanceof JsonNull) && ((JsonPrimitive) element).isString()) {
            return ((JsonPrimitive) element).getContent();
        }
        return "";
    }
}
