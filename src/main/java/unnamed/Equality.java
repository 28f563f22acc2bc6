/*
 * Offers null-safe equality under three names, each passing both arguments unchanged to
 * Intrinsics.areEqual.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

/** Null-safe equality, as Kotlin's == compiles. */
public final class Equality {
    private Equality() {
    }

    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static boolean objectsEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    /**
     * Compares with equals, not by reference, so two distinct but equal strings give true.
     */
    public static boolean same(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }
}
