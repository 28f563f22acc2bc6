/*
 * Restart lambda that re-runs one of three composables with the stored arguments when invoked with
 * a Composer and an Integer. kind picks the target: 0 calls ChatOverlayContent with a Function1
 * payload, 1 calls QaCardRenderer.renderOptionLabel with a QaOption, and any other value calls
 * renderPlanDetails with a PricingPlan.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
public final class ComposableWrapper implements Function2 {
    public final int kind;
    public final Object payload;
    public final boolean flagA;
    public final boolean flagB;
    public final int changedBits;

    /**
     * Fixes kind at 0, so the callback must be the Function1 that ChatOverlayContent expects.
     */
    public ComposableWrapper(boolean flagA, boolean flagB, Function1 callback, int changedBits) {
        this.kind = 0;
        this.flagA = flagA;
        this.flagB = flagB;
        this.payload = callback;
        this.changedBits = changedBits;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        int changedBits = this.changedBits;
        boolean flagB = this.flagB;
        boolean flagA = this.flagA;
        Object payload = this.payload;
        switch (kind) {
            case 0:
                Composer composer = (Composer) first;
                ((Integer) second).getClass();
                // The Integer argument is only null-checked; each branch passes the stored mask
                // with bit 1 forced on through updateChangedFlags, e.g. a stored 4 becomes 5
                // first.
                ChatOverlayMotion.ChatOverlayContent(flagA, flagB, (Function1) payload, composer, RecomposeScopeImplKt.updateChangedFlags(changedBits | 1));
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
     * payload must match kind, or the cast in invoke throws ClassCastException.
     */
    public ComposableWrapper(Object payload, boolean flagA, boolean flagB, int changedBits, int kind) {
        this.kind = kind;
        this.payload = payload;
        this.flagA = flagA;
        this.flagB = flagB;
        this.changedBits = changedBits;
    }
}
