/*
 * Click handler for a recommendation card: it records a click event and opens the card's target,
 * unless the controller already has a navigation pending. The kind picks the data source passed to
 * the open callback; the two branches are otherwise identical.
 */
package unnamed;

import kotlin.collections.MapsKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class RecommendationClickAction implements Function1 {
    public final int kind;
    public final ChatSessionController2 controller;
    public final Function2 onOpen;

    public RecommendationClickAction(ChatSessionController2 controller, Function2 onOpen, int kind) {
        this.kind = kind;
        this.controller = controller;
        this.onOpen = onOpen;
    }

    @Override
    public final Object invoke(Object p0) {
        // The empty map is passed as the extra attributes of the tracking call.
        java.util.Map emptyJsonNull = MapsKt.emptyMap();
        Unit unit = Unit.INSTANCE;
        Function2 onOpen = this.onOpen;
        ChatSessionController2 controller = this.controller;
        RecommendationCard card = (RecommendationCard) p0;
        switch (this.kind) {
            case 0:
                card.getClass();
                // While navigationPending holds true, the click is dropped completely, with
                // neither tracking nor an open call.
                if (!((Boolean) controller.navigationPending.getValue()).booleanValue()) {
                    TelemetryUtils.track(ChatPageKind.TASKS_RECOMMENDATION_CARD_CLICK, card.trackingId, emptyJsonNull);
                    onOpen.o(DataSourceProvider.TASK, card.targetId);
                }
                return unit;
            // Every kind other than 0 opens with the SCHEDULE source.
            default:
                card.getClass();
                if (!((Boolean) controller.navigationPending.getValue()).booleanValue()) {
                    TelemetryUtils.track(ChatPageKind.TASKS_RECOMMENDATION_CARD_CLICK, card.trackingId, emptyJsonNull);
                    onOpen.o(DataSourceProvider.SCHEDULE, card.targetId);
                }
                return unit;
        }
    }
}
