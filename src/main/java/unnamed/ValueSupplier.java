/*
 * Function0 over a Composer whose invoke returns composer.currentValue() for any variant other
 * than 0.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function0;

public final class ValueSupplier implements Function0 {
    public final int variant;
    public final Composer composer;

    /**
     * This constructor fixes the variant at 0 and does not keep the slot argument.
     */
    public ValueSupplier(Composer composer, SlotReference slot) {
        this.variant = 0;
        this.composer = composer;
    }

    @Override
    public final Object invoke() {
        int currentVariant = this.variant;
        final Composer current = this.composer;
        switch (currentVariant) {
            case 0:
                throw null;

            case 1:
                return current.currentValue();
            default:
                return current.currentValue();
        }
    }

    /**
     * Any non-zero variant makes invoke return the composer's current value.
     */
    public ValueSupplier(int variant, Composer composer) {
        this.variant = variant;
        this.composer = composer;
    }
}
