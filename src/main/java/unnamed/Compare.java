package unnamed;

import kotlin.jvm.internal.Intrinsics;

/** Kotlin's comparison intrinsics under the holder name the code calls. */
public final class Compare {
    private Compare() {
    }

    public static int ints(int first, int second) {
        return Intrinsics.compare(first, second);
    }

    public static boolean same(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }
}
