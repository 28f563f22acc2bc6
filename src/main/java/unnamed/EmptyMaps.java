package unnamed;

import java.util.Map;
import kotlin.collections.MapsKt;

/** kotlin's EmptyMap (what emptyMap() returns) under the name the code reads it by. */
public final class EmptyMaps {
    public static final Map EMPTY = MapsKt.emptyMap();

    private EmptyMaps() {
    }
}
