package unnamed;

import java.util.Map;
import unnamed.HashUtils;

/** Library calls under the names the code calls them by; each hands on to HashUtils. */
public final class ObjectHashing {
    private ObjectHashing() {
    }

    public static int mix(Map map, int iValue, int int2) {
        return HashUtils.mixObject(map, iValue, int2);
    }
}
