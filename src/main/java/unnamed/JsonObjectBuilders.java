package unnamed;

import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonObjectBuilder;

/**
 * kotlinx.serialization's JsonObjectBuilder constructor and build(), which are internal to Kotlin
 * callers, under the names the Kotlin code calls them by (Java sees them as public).
 */
public final class JsonObjectBuilders {
    private JsonObjectBuilders() {
    }

    public static JsonObjectBuilder create() {
        return new JsonObjectBuilder();
    }

    public static JsonObject build(JsonObjectBuilder builder) {
        return builder.build();
    }
}
