package unnamed;

import kotlin.ranges.RangesKt;

/** Kotlin's coerceIn under the holder name the code calls. */
public final class RangeHelpers {
    private RangeHelpers() {
    }

    public static int coerceInt(int value, int minimum, int maximum) {
        return RangesKt.coerceIn(value, minimum, maximum);
    }

    public static float coerceFloat(float value, float minimum, float maximum) {
        return RangesKt.coerceIn(value, minimum, maximum);
    }
}
