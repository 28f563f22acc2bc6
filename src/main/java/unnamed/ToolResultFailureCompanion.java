package unnamed;

import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

/** ToolResultFailure's companion object: reads the failure a tool's result reports. */
public final class ToolResultFailureCompanion {
    /**
     * A tool that could not do its work returns an object with "success" false and its "error"
     * text (ToolResults.failure); that gives a failure with the text as reason, or with no reason
     * where the text is missing. Any other result, and no result, is no failure (null).
     */
    public final ToolResultFailure parseErrorResponse(JsonElement result) {
        if (!(result instanceof JsonObject)) {
            return null;
        }
        JsonObject object = (JsonObject) result;
        Object success = object.get("success");
        if (!(success instanceof JsonPrimitive) || ((JsonPrimitive) success).isString()
                || !"false".equals(((JsonPrimitive) success).getContent())) {
            return null;
        }
        Object error = object.get("error");
        String reason = error instanceof JsonPrimitive && ((JsonPrimitive) error).isString()
                ? ((JsonPrimitive) error).getContent()
                : null;
        return new ToolResultFailure(reason);
    }
}
