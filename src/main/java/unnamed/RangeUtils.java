/*
 * Static pass-throughs to RangesKt that give Java callers clamping and exclusive-range building,
 * with no state of their own.
 */
package unnamed;

import kotlin.ranges.IntRange;
import kotlin.ranges.RangesKt;

/** Kotlin's range functions (kotlin.ranges) under the holder name the code calls. */
public final class RangeUtils {
    private RangeUtils() {
    }

    /**
     * RangesKt throws IllegalArgumentException when minimum exceeds maximum, so callers must keep
     * minimum at or below maximum.
     */
    public static int coerceIn(int value, int minimum, int maximum) {
        return RangesKt.coerceIn(value, minimum, maximum);
    }

    public static float coerceIn(float value, float minimum, float maximum) {
        return RangesKt.coerceIn(value, minimum, maximum);
    }

    public static Comparable coerceAtLeast(Comparable value, Comparable minimum) {
        return RangesKt.coerceAtLeast(value, minimum);
    }

    /**
     * The range stops one short of end, so until(2, 5) holds 2, 3 and 4, and any end at or below
     * start gives an empty range.
     */
    public static IntRange until(int start, int end) {
        return RangesKt.until(start, end);
    }
}
