package unnamed;

import kotlinx.serialization.json.JsonObject;
import unnamed.JsonFields;

/** Library calls under the names the code calls them by; each hands on to JsonFields. */
public final class ToolArgs {
    private ToolArgs() {
    }

    public static String optString(String string, JsonObject jsonObject) {
        return JsonFields.getStringOrNull(string, jsonObject);
    }
}
