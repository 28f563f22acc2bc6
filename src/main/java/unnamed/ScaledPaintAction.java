/*
 * Composable lambda that redraws a preview with a fixed float. Variant 0 renders ScaledPreview,
 * and any other variant renders ChatHeaderStatusPreview.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.jvm.functions.Function2;

public final class ScaledPaintAction implements Function2 {
    public final int variant;
    public final float value;

    /**
     * The middle int parameter is not stored.
     */
    public ScaledPaintAction(float value, int i, int variant) {
        this.variant = variant;
        this.value = value;
    }

    @Override
    public final Object invoke(Object obj, Object changed) {
        int i = this.variant;
        UnitObject unitObject = UnitObject.INSTANCE;
        float f = this.value;
        Composer composer = (Composer) obj;
        ((Integer) changed).intValue();
        switch (i) {
            case 0:
                FlowFactory.ScaledPreview(f, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return unitObject;
            default:
                AgentIndicatorPreview.ChatHeaderStatusPreview(f, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return unitObject;
        }
    }
}
