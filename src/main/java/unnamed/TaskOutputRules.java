package unnamed;

import kotlin.text.Regex;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonNull;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

/** What a task-output download request may name (DownloadWorkerFactory's checks). */
public final class TaskOutputRules {
    private TaskOutputRules() {
    }

    /**
     * The stored name of a task output: 64 lowercase hex digits (SHA-256) and an optional
     * extension of 1 to 16 lowercase letters or digits, the hashedFileName form -- the regex both
     * TaskFileUtils.HASH_FILE_PATTERN and AttachmentPatterns.contentHashFileNamePattern give (the
     * chat downloads' check in LegacyDownloadWorkerFactory); handed on to the latter.
     */
    public static final Regex pattern = AttachmentPatterns.contentHashFileNamePattern;

    /**
     * The request's string field: null when absent or JSON null; a field that is not a primitive
     * fails (as LegacyDownloadWorkerFactory reads the same request).
     */
    public static String getString(String key, JsonObject request) {
        JsonElement element = (JsonElement) request.get(key);
        if (element == null) {
            return null;
        }
        JsonPrimitive primitive = JsonPrimitives.asJsonPrimitive(element);
        return primitive instanceof JsonNull ? null : primitive.getContent();
    }
}
