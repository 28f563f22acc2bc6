package unnamed;

/**
 * Click handler for recommendation cards. Kind 0 opens the card's target as a TASK; any other kind
 * opens it as a SCHEDULE.
 */
public final class RecommendationClickAction implements ev3 {
    public final int kind;
    public final ChatSessionController2 controller;
    public final iv3 onOpen;

    public RecommendationClickAction(ChatSessionController2 controller, iv3 onOpen, int kind) {
        this.kind = kind;
        this.controller = controller;
        this.onOpen = onOpen;
    }

    @Override
    public final Object h(Object p0) {
        EmptyJsonNull emptyJsonNull = EmptyJsonNull.INSTANCE;
        wq9 unit = wq9.a;
        iv3 onOpen = this.onOpen;
        ChatSessionController2 controller = this.controller;
        RecommendationCard card = (RecommendationCard) p0;
        switch (this.kind) {
            case 0:
                card.getClass();
                // While navigation is pending, a click is ignored entirely: it is neither tracked
                // nor opened.
                if (!((Boolean) controller.navigationPending.getValue()).booleanValue()) {
                    // Tracking happens before the open call.
                    TelemetryUtils.track(ChatPageKind.TASKS_RECOMMENDATION_CARD_CLICK, card.trackingId, emptyJsonNull);
                    onOpen.o(DataSourceProvider.TASK, card.targetId);
                }
                return unit;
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
