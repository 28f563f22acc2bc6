/*
 * Reads an int state each time it is invoked: kind 0 returns the raw value and any other kind
 * returns it as a fraction of 100.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.MutableIntState;

public final class PercentValueSupplier implements Function0 {
    public final int kind;
    public final MutableIntState state;

    public PercentValueSupplier(MutableIntState state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return Integer.valueOf(this.state.getIntValue());
            default:
                // A stored 75 yields 0.75, and 150 yields 1.5, because the value is not clamped.
                return Float.valueOf(this.state.getIntValue() / 100.0f);
        }
    }
}
