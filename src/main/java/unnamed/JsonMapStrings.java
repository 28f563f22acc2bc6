package unnamed;

import java.util.Map;
import unnamed.JsonMaps;

/** Library calls under the names the code calls them by; each hands on to JsonMaps. */
public final class JsonMapStrings {
    private JsonMapStrings() {
    }

    public static Object putJsonString(String string, Map map, String string2) {
        return JsonMaps.putString(string, map, string2);
    }
}
