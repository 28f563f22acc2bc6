package unnamed;

import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonNull;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

/**
 * Reads the JSON a tapped JPush notification carries (in the data URI or the "JMessageExtra"
 * extra): JPush's own fields such as "msg_id", and the app's fields in "n_extras".
 */
public final class PushPayloadParser {
    private PushPayloadParser() {
    }

    /** The text as a JSON object; null for null, blank, malformed or non-object text. */
    public static JsonObject parseJson(String text) {
        if (text == null || text.trim().isEmpty()) {
            return null;
        }
        try {
            return asObject(Json.Default.parseToJsonElement(text));
        } catch (RuntimeException e) {
            return null;
        }
    }

    public static JsonObject asObject(JsonElement element) {
        return element instanceof JsonObject ? (JsonObject) element : null;
    }

    /** The field's text, or null when it is missing, JSON null, an object or an array. */
    public static String getStringField(String key, JsonObject object) {
        JsonElement value = object.get(key);
        if (!(value instanceof JsonPrimitive) || value instanceof JsonNull) {
            return null;
        }
        return ((JsonPrimitive) value).getContent();
    }

    /**
     * The agent message a notification opens, from its extras under the app's field names (as in
     * its push payloads): "userId" and "clientMessageId" are required, "notificationId" is not.
     */
    public static JPushAgentNotification parseExtras(String extrasJson) {
        JsonObject extras = parseJson(extrasJson);
        if (extras == null) {
            return null;
        }
        String userId = getStringField("userId", extras);
        String clientMessageId = getStringField("clientMessageId", extras);
        if (userId == null || clientMessageId == null) {
            return null;
        }
        return new JPushAgentNotification(userId, clientMessageId, getStringField("notificationId", extras));
    }
}
