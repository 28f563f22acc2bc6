package unnamed;

import java.util.Map;
import kotlin.collections.MapsKt;

/** Library values under the names the code reads them by. */
public final class EmptyJsonNull {
    private EmptyJsonNull() {
    }

    /** Kotlin's empty map. */
    @SuppressWarnings("rawtypes")
    public static final Map EMPTY = MapsKt.emptyMap();

    /** Kotlin's empty map. */
    @SuppressWarnings("rawtypes")
    public static final Map EMPTY_MAP = MapsKt.emptyMap();

    /** Kotlin's empty map. */
    @SuppressWarnings("rawtypes")
    public static final Map INSTANCE = MapsKt.emptyMap();

    /** Kotlin's empty map. */
    @SuppressWarnings("rawtypes")
    public static final Map VALUE = MapsKt.emptyMap();

    /** Kotlin's empty map. */
    @SuppressWarnings("rawtypes")
    public static final Map instance = MapsKt.emptyMap();

    /** Kotlin's empty map. */
    @SuppressWarnings("rawtypes")
    public static final Map value = MapsKt.emptyMap();
}
