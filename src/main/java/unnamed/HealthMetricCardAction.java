/*
 * Defers one of two metric composables for a card and timestamp into a Composer callback; mode 0
 * draws the footer and any other mode draws the status line.
 */
package unnamed;

import ai.today.cloud.HealthMetricCard;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.jvm.functions.Function2;

public final class HealthMetricCardAction implements Function2 {
    public final HealthMetricCard card;
    public final int flags;
    public final int mode;
    public final long timestamp;

    public HealthMetricCardAction(HealthMetricCard card, long timestamp, int flags, int mode) {
        this.mode = mode;
        this.card = card;
        this.timestamp = timestamp;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int mode = this.mode;
        UnitObject unit = UnitObject.INSTANCE;
        int flags = this.flags;
        long timestamp = this.timestamp;
        HealthMetricCard card = this.card;
        Composer composer = (Composer) composerArg;
        // The changed-flags argument is only read as a number; the stored flags, not it, decide
        // what is passed on.
        switch (mode) {
            case 0:
                ((Number) changedArg).intValue();
                // Both branches pass the stored flags ORed with 1 through updateChangedFlags, so
                // the call receives them with the lowest bit set.
                HealthMetricUi.MetricFooter(card, timestamp, composer, RecomposeScopeImplKt.updateChangedFlags(flags | 1));
                return unit;
            default:
                ((Number) changedArg).intValue();
                HealthMetricUi.MetricStatusLine(card, timestamp, composer, RecomposeScopeImplKt.updateChangedFlags(flags | 1));
                return unit;
        }
    }
}
