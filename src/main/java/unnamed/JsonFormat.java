package unnamed;

import kotlinx.serialization.json.Json;

/** Library calls under the names the code calls them by; each hands on to Json. */
public final class JsonFormat {
    private JsonFormat() {
    }

    public static final Json.Default DEFAULT = Json.Default;
}
