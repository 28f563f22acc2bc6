package unnamed;

public final class ConditionalAction implements Computable {
    public final ImpressionTracker tracker;
    public final String elementId;
    public final boolean bypass;
    public final boolean useAlternate;
    public final Computable defaultAction;
    public final Computable alternateAction;

    public ConditionalAction(ImpressionTracker impressionTracker, String str, boolean z, boolean z3, Computable computable, Computable computable2) {
        this.tracker = impressionTracker;
        this.elementId = str;
        this.bypass = z;
        this.useAlternate = z3;
        this.defaultAction = computable;
        this.alternateAction = computable2;
    }

    @Override // unnamed.Computable
    public final Object compute() {
        ImpressionTracker impressionTracker = this.tracker;
        // The tracker is only checked for presence; the click event is sent without it.
        if (impressionTracker != null) {
            TelemetryUtils.trackElementEvent(ChatPageKind.SETTING_ELEMENT_QUOTA_RESET_CLICK, this.elementId, EmptyJsonNull.INSTANCE);
        }
        // The alternate action runs only when not bypassed and the alternate is wanted. Every
        // other combination runs the default action.
        if (!this.bypass && this.useAlternate) {
            this.alternateAction.compute();
        } else {
            this.defaultAction.compute();
        }
        return UnitObject.INSTANCE;
    }
}
