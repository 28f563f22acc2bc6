package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Runs one of two callbacks when invoked, and first records a quota-reset click telemetry event
 * for elementId when a tracker is present.
 */
public final class ConditionalAction implements Function0 {
    public final ImpressionTracker tracker;
    public final String elementId;
    public final boolean bypass;
    public final boolean useAlternate;
    public final Function0 defaultAction;
    public final Function0 alternateAction;

    public ConditionalAction(ImpressionTracker impressionTracker, String str, boolean z, boolean z3, Function0 computable, Function0 computable2) {
        this.tracker = impressionTracker;
        this.elementId = str;
        this.bypass = z;
        this.useAlternate = z3;
        this.defaultAction = computable;
        this.alternateAction = computable2;
    }

    @Override // unnamed.Computable
    public final Object invoke() {
        ImpressionTracker impressionTracker = this.tracker;
        // Only the presence of the tracker is checked; the event is sent through TelemetryUtils
        // and not through the tracker.
        if (impressionTracker != null) {
            TelemetryUtils.trackElementEvent(ChatPageKind.SETTING_ELEMENT_QUOTA_RESET_CLICK, this.elementId, EmptyJsonNull.INSTANCE);
        }
        // The alternate action runs only when bypass is false and useAlternate is true; every
        // other combination runs the default.
        if (!this.bypass && this.useAlternate) {
            this.alternateAction.invoke();
        } else {
            this.defaultAction.invoke();
        }
        return UnitObject.INSTANCE;
    }
}
