package unnamed;

import java.util.LinkedHashMap;
import unnamed.ComposeHashUtils;

/** Library calls under the names the code calls them by; each hands on to ComposeHashUtils. */
public final class JsonStrings {
    private JsonStrings() {
    }

    public static Object put(String string, LinkedHashMap linkedHashMap, String string2) {
        return ComposeHashUtils.putString(string, linkedHashMap, string2);
    }
}
