package unnamed;

import kotlinx.serialization.json.JsonObject;
import unnamed.ToolResults;

/** Library calls under the names the code calls them by; each hands on to ToolResults. */
public class ErrorMessages {
    protected ErrorMessages() {
    }

    public static JsonObject errorResult(String string) {
        return ToolResults.failure(string);
    }
}
