package unnamed;

import kotlin.ranges.RangesKt;

/** Float.coerceIn under the name the code calls it by. */
public final class RangeMath {
    private RangeMath() {
    }

    public static float clamp(float value, float min, float max) {
        return RangesKt.coerceIn(value, min, max);
    }
}
