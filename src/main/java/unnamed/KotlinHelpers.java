package unnamed;

import kotlin.jvm.internal.Intrinsics;

/** Kotlin's areEqual under the holder name the code calls. */
public final class KotlinHelpers {
    private KotlinHelpers() {
    }

    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }
}
