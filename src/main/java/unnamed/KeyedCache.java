package unnamed;

import java.util.LinkedHashMap;

public final class KeyedCache extends hy9 {
    /**
     * The LinkedHashMap keeps entries in insertion order.
     */
    public final LinkedHashMap entries = new LinkedHashMap();
}
