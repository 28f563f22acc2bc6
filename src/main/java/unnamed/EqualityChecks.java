package unnamed;

import kotlin.jvm.internal.Intrinsics;

/** Kotlin's == on objects (null-safe equals), for Java callers. */
public final class EqualityChecks {
    private EqualityChecks() {
    }

    public static boolean objectsEqual(Object a, Object b) {
        return Intrinsics.areEqual(a, b);
    }
}
