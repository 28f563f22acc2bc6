package unnamed;

import java.util.Map;
import unnamed.JsonMaps;

/** Library calls under the names the code calls them by; each hands on to JsonMaps. */
public final class JsonEntries {
    private JsonEntries() {
    }

    public static Object putBoolean(Boolean bValue, Map map, String string) {
        return JsonMaps.putBoolean(bValue, map, string);
    }
}
