package unnamed;

import kotlin.jvm.internal.Intrinsics;

/** Kotlin's == on objects (Intrinsics.areEqual) under the names the code calls. */
public final class CoreUtils {
    private CoreUtils() {
    }

    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static boolean objectsEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }
}
