package unnamed;

import java.util.Map;
import unnamed.JsonMaps;

/** Library calls under the names the code calls them by; each hands on to JsonMaps. */
public final class StringEntryHelper {
    private StringEntryHelper() {
    }

    public static Object putString(String string, Map map, String string2) {
        return JsonMaps.putString(string, map, string2);
    }
}
