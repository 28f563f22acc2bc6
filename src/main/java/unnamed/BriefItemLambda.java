/*
 * Adapts a brief item, an action and a content function into a two-argument function taking a
 * Composer and an Integer. Each invocation forwards the three captured values to
 * BriefComposablesKt.ScheduleSection and returns the shared unit object. The captured values are
 * fixed at construction.
 */
package unnamed;

import ai.today.cloud.brief.BriefItemDto;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;

public final class BriefItemLambda implements Function2 {
    /**
     * Chooses the switch branch in invoke; every value, including 0, reaches the same
     * ScheduleSection call.
     */
    public final int variant;
    public final BriefItemDto item;
    public final Function0 action;
    public final Function2 content;

    public BriefItemLambda(BriefItemDto briefItemDto, Function0 computable, Function2 binaryFunction, int i, int i2) {
        this.variant = i2;
        this.item = briefItemDto;
        this.action = computable;
        this.content = binaryFunction;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int variant = this.variant;
        UnitObject unit = UnitObject.INSTANCE;
        Function2 content = this.content;
        Function0 action = this.action;
        BriefItemDto briefItemDto = this.item;
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        switch (variant) {
            case 0:
                BriefComposablesKt.ScheduleSection(briefItemDto, action, content, composer, RecomposeScopeImplKt.updateChangedFlags(49));
                return unit;
            default:
                BriefComposablesKt.ScheduleSection(briefItemDto, action, content, composer, RecomposeScopeImplKt.updateChangedFlags(49));
                return unit;
        }
    }
}
