/*
 * Semantics callback for a health metric card; it marks the node clickable only when the card's
 * deeplink passes isNotBlank, and returns Unit.
 */
package unnamed;

import ai.today.cloud.HealthMetricCard;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

public final class MetricCardClickHandler implements Function1 {
    public final int classId;
    public final HealthMetricCard card;

    public MetricCardClickHandler(HealthMetricCard healthMetricCard, int i) {
        this.classId = i;
        this.card = healthMetricCard;
    }

    @Override
    public final Object invoke(Object obj) {
        SemanticsPropertyReceiver event;
        int i = this.classId;
        UnitObject unit = UnitObject.INSTANCE;
        HealthMetricCard healthMetricCard = this.card;
        // Both branches run the same steps, so classId does not change the outcome.
        switch (i) {
            case 0:
                event = (SemanticsPropertyReceiver) obj;
                // A null receiver throws NullPointerException before the deeplink is checked.
                event.getClass();
                if (StringUtils2.isNotBlank(healthMetricCard.deeplink)) {
                    EventHandler.markClickable(event);
                }
                return unit;
            default:
                event = (SemanticsPropertyReceiver) obj;
                event.getClass();
                if (StringUtils2.isNotBlank(healthMetricCard.deeplink)) {
                    EventHandler.markClickable(event);
                }
                return unit;
        }
    }
}
