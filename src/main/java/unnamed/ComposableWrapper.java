package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

/**
 * kind selects which of three composables o calls with the stored payload, flags and changedBits.
 * The payload type must match kind.
 */
public final class ComposableWrapper implements iv3 {
    public final int kind;
    public final Object payload;
    public final boolean flagA;
    public final boolean flagB;
    public final int changedBits;

    /**
     * Always sets kind 0, so callback must be an ev3.
     */
    public ComposableWrapper(boolean flagA, boolean flagB, ev3 callback, int changedBits) {
        this.kind = 0;
        this.flagA = flagA;
        this.flagB = flagB;
        this.payload = callback;
        this.changedBits = changedBits;
    }

    @Override
    public final Object o(Object first, Object second) {
        int kind = this.kind;
        wq9 unit = wq9.a;
        int changedBits = this.changedBits;
        boolean flagB = this.flagB;
        boolean flagA = this.flagA;
        Object payload = this.payload;
        switch (kind) {
            case 0:
                Composer composer = (Composer) first;
                ((Integer) second).getClass();
                // changedBits | 1 sets the lowest bit for the repeated call.
                ChatOverlayMotion.ChatOverlayContent(flagA, flagB, (ev3) payload, composer, RecomposeScopeImplKt.updateChangedFlags(changedBits | 1));
                return unit;
            case 1:
                Composer composer2 = (Composer) first;
                ((Integer) second).getClass();
                QaCardRenderer.renderOptionLabel((QaOption) payload, flagA, flagB, composer2, RecomposeScopeImplKt.updateChangedFlags(changedBits | 1));
                return unit;
            default:
                Composer composer3 = (Composer) first;
                ((Integer) second).getClass();
                PricingComposablesKt.renderPlanDetails((PricingPlan) payload, flagA, flagB, composer3, RecomposeScopeImplKt.updateChangedFlags(changedBits | 1));
                return unit;
        }
    }

    /**
     * Kind 1 needs a QaOption payload. Any kind other than 0 or 1 needs a PricingPlan.
     */
    public ComposableWrapper(Object payload, boolean flagA, boolean flagB, int changedBits, int kind) {
        this.kind = kind;
        this.payload = payload;
        this.flagA = flagA;
        this.flagB = flagB;
        this.changedBits = changedBits;
    }
}
