/*
 * Derives a value from a scroll state, with mode picking the formula. Modes 5 and 6 return whether
 * the state can still scroll forward or back. Every other mode returns the progress over the first
 * 300 pixels of scrolling, clamped to 0..1.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.ranges.RangesKt;

public final class ProgressSupplier implements Function0 {
    public final int mode;
    public final androidx.compose.foundation.ScrollState state;

    public ProgressSupplier(androidx.compose.foundation.ScrollState state, int mode) {
        this.mode = mode;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        boolean bl = false;
        switch (this.mode) {
            case 0: {
                // Example: a value of 150 gives 0.5, and any value of 300 or more gives 1.
                return Float.valueOf(RangesKt.coerceIn(this.state.getValue() / 300.0f, 0.0f, 1.0f));
            }
            case 1: {
                return Float.valueOf(RangesKt.coerceIn(this.state.getValue() / 300.0f, 0.0f, 1.0f));
            }
            case 2: {
                return Float.valueOf(RangesKt.coerceIn(this.state.getValue() / 300.0f, 0.0f, 1.0f));
            }
            case 3: {
                return Float.valueOf(RangesKt.coerceIn(this.state.getValue() / 300.0f, 0.0f, 1.0f));
            }
            case 4: {
                return Float.valueOf(RangesKt.coerceIn(this.state.getValue() / 300.0f, 0.0f, 1.0f));
            }
            case 5: {
                // True while the value is below the maximum, so more content lies ahead.
                if (this.state.getValue() < this.state.getMaxValue()) {
                    bl = true;
                }
                return bl;
            }
            case 6: {
                // True once scrolled past the very start.
                if (this.state.getValue() > 0) {
                    bl = true;
                }
                return bl;
            }
            case 7: {
                return Float.valueOf(RangesKt.coerceIn(this.state.getValue() / 300.0f, 0.0f, 1.0f));
            }
        }
        // Modes beyond 7 fall through to the same progress formula.
        return Float.valueOf(RangesKt.coerceIn(this.state.getValue() / 300.0f, 0.0f, 1.0f));
    }
}
