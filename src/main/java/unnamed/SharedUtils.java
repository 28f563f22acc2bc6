package unnamed;

import unnamed.EqualityUtils;

/** Library calls under the names the code calls them by; each hands on to EqualityUtils. */
public final class SharedUtils {
    private SharedUtils() {
    }

    public static boolean areEqual(Object value, Object value2) {
        return EqualityUtils.areEqual(value, value2);
    }

    public static void throwIndexOverflow() {
        kotlin.collections.CollectionsKt.throwIndexOverflow();
    }
}
