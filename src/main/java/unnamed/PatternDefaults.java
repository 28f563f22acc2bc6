package unnamed;

import kotlin.jvm.internal.Intrinsics;

/** Holder of the Kotlin equality helper under the callers' name. */
public final class PatternDefaults {

    private PatternDefaults() {
    }

    /** Null-safe equals, as Kotlin's == compiles to. */
    public static boolean objectsEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }
}
