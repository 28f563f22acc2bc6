package unnamed;

import kotlin.jvm.functions.Function0;

public final class ValueSupplier implements Function0 {
    public final int variant;
    public final UiComposer composer;

    /**
     * This constructor always sets variant 0.
     */
    public ValueSupplier(UiComposer composer, SlotReference slot) {
        this.variant = 0;
        this.composer = composer;
    }

    @Override
    public final Object invoke() {
        // Variant 0 throws NullPointerException. Every other variant returns the composer's
        // current value.
        int currentVariant = this.variant;
        final UiComposer current = this.composer;
        switch (currentVariant) {
            case 0:
                throw null;

            case 1:
                return current.currentValue();
            default:
                return current.currentValue();
        }
    }

    public ValueSupplier(int variant, UiComposer composer) {
        this.variant = variant;
        this.composer = composer;
    }
}
