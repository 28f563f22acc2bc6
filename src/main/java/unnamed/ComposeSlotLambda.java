/*
 * Wraps a Compose modifier and a changed mask into a two-argument composable lambda. When invoked
 * with a Composer, it calls one of three composables chosen by variant: ShadowedBackground,
 * RememberUtils2.rememberState or ProfileDiaryComponents.EmptyState.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.jvm.functions.Function2;

import androidx.compose.ui.Modifier;

public final class ComposeSlotLambda implements Function2 {
    public final int variant;
    public final Modifier modifier;
    public final int changed;

    /**
     * This constructor always selects variant 0, and its third argument becomes the changed mask.
     */
    public ComposeSlotLambda(Modifier composeModifier, int i, int i2) {
        this.variant = 0;
        this.modifier = composeModifier;
        this.changed = i2;
    }

    @Override // unnamed.SuspendFunction2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                // Variant 0 passes updateChangedFlags(1) and the raw changed value as separate
                // arguments. The other variants OR 1 into changed before updating it and pass only
                // that result.
                ShadowHelper.ShadowedBackground(RecomposeScopeImplKt.updateChangedFlags(1), this.changed, composer, this.modifier);
                return UnitObject.INSTANCE;
            case 1:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).intValue();
                int access$updateChangedFlags2 = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                RememberUtils2.rememberState(this.modifier, composer2, access$updateChangedFlags2);
                return UnitObject.INSTANCE;
            default:
                Composer composer3 = (Composer) obj;
                ((Integer) obj2).intValue();
                int access$updateChangedFlags3 = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                ProfileDiaryComponents.EmptyState(this.modifier, composer3, access$updateChangedFlags3);
                return UnitObject.INSTANCE;
        }
    }

    /**
     * The byte parameter only tells this overload apart. Here the third int picks the variant and
     * the second is the changed mask, the reverse of the first constructor.
     */
    public ComposeSlotLambda(Modifier composeModifier, int i, int i2, byte b) {
        this.variant = i2;
        this.modifier = composeModifier;
        this.changed = i;
    }
}
