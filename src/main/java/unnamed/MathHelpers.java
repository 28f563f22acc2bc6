package unnamed;

import androidx.compose.ui.util.MathHelpersKt;
import kotlin.ranges.RangesKt;

/** Library math calls under the names the code calls them by. */
public final class MathHelpers {
    private MathHelpers() {
    }

    public static float coerceIn(float value, float min, float max) {
        return RangesKt.coerceIn(value, min, max);
    }

    /** Compose's lerp: start + (stop - start) * fraction. */
    public static float lerp(float start, float stop, float fraction) {
        return MathHelpersKt.lerp(start, stop, fraction);
    }
}
