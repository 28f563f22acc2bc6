/*
 * Two-argument function holding a pricing usage, a UI callback and a flags value. When it is
 * invoked with a Composer, it calls InvokeUtilsKt.invoke again with the same usage and callback.
 * Both switch branches do the same work, so the variant does not change the outcome.
 */
package unnamed;

import ai.today.cloud.pricing.PricingUsageDto;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.jvm.functions.Function2;

public final class PricingUsageInvoker implements Function2 {
    public final int variant;
    public final PricingUsageDto usage;
    public final UiCallback handler;
    public final int flags;

    public PricingUsageInvoker(PricingUsageDto pricingUsageDto, UiCallback handler, int i, int i2) {
        this.variant = i2;
        this.usage = pricingUsageDto;
        this.handler = handler;
        this.flags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.variant;
        UiCallback handler = this.handler;
        int i2 = this.flags;
        PricingUsageDto pricingUsageDto = this.usage;
        Composer composer = (Composer) obj;
        switch (i) {
            case 0:
                InvokeUtilsKt.invoke(pricingUsageDto, handler, composer, RecomposeScopeImplKt.updateChangedFlags(i2 | 1));
                return UnitObject.INSTANCE;
            default:
                InvokeUtilsKt.invoke(pricingUsageDto, handler, composer, RecomposeScopeImplKt.updateChangedFlags(i2 | 1));
                return UnitObject.INSTANCE;
        }
    }
}
