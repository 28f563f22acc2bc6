package unnamed;

import java.util.LinkedHashMap;

import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonObject;
import unnamed.ToolResults;

/** The result a device tool returns when it could not do its work: success false and why. */
public final class ToolResults {
    public static JsonObject failure(String message) {
        LinkedHashMap result = new LinkedHashMap();
        result.put("success", JsonElementKt.JsonPrimitive(Boolean.FALSE));
        result.put("error", JsonElementKt.JsonPrimitive(message));
        return new JsonObject(result);
    }

    public static JsonObject error(String string) {
        return ToolResults.failure(string);
    }
}
