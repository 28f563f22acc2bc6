/*
 * A two-argument composable callback with two modes: kind 0 calls HealthMetricUi.MetricValueList
 * with a captured card, time and modifier, and every other kind calls FlowFactory.tagVersion09
 * with the captured time and two callbacks. Each call takes the Composer from p1 and does not use
 * p2's value.
 */
package unnamed;

import ai.today.cloud.HealthMetricCard;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;

public final class MetricCardBinder implements Function2 {
    /**
     * 0 selects the metric card branch; any other value, including the 1 set by the first
     * constructor, selects the default branch.
     */
    public final int kind;
    public final long timeMillis;
    public final Object first;
    public final Object second;
    public final int changedFlags;

    public MetricCardBinder(long j, Function0 tu, Function1 ev, int changed) {
        this.kind = 1;
        this.timeMillis = j;
        this.first = tu;
        this.second = ev;
        this.changedFlags = changed;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        int i = this.changedFlags;
        Object obj = this.second;
        Object obj2 = this.first;
        switch (kind) {
            case 0:
                {
                    HealthMetricCard card = (HealthMetricCard) obj2;
                    Modifier modifier = (Modifier) obj;
                    Composer composer = (Composer) p1;
                    ((Integer) p2).intValue();
                    // Bit 0 is set on the captured flags before updateChangedFlags, and that
                    // result is passed on in place of the incoming p2.
                    int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(i | 1);
                    HealthMetricUi.MetricValueList(card, this.timeMillis, modifier, composer, updatedFlags);
                    return unit;
                }
            default:
                {
                    Function0 tu = (Function0) obj2;
                    Function1 ev = (Function1) obj;
                    Composer composer = (Composer) p1;
                    ((Integer) p2).getClass();
                    int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(i | 1);
                    FlowFactory.tagVersion09(this.timeMillis, tu, ev, composer, updatedFlags);
                    return unit;
                }
        }
    }

    /**
     * Builds kind 0; the other constructor builds kind 1.
     */
    public MetricCardBinder(HealthMetricCard healthMetricCard, long j, Modifier modifier, int i) {
        this.kind = 0;
        this.first = healthMetricCard;
        this.timeMillis = j;
        this.second = modifier;
        this.changedFlags = i;
    }
}
