/*
 * Supplies a constant float of 0.0 whatever kind it was built with.
 */
package unnamed;

import androidx.compose.animation.core.Easing;

public final class ZeroFloatSupplier implements FloatSupplier {
    /**
     * Chooses the branch in value; both branches return 0.0.
     */
    public final int kind;

    public ZeroFloatSupplier(int i) {
        this.kind = i;
    }

    @Override
    public final float value() {
        switch (this.kind) {
            case 0:
                Easing easing = EasingDefaults.STANDARD;
                return 0.0f;
            default:
                return 0.0f;
        }
    }
}
