/*
 * Keeps one recorder state, starting idle, next to a realtime clock, an event factory and a
 * callback bound to ApmSink.record. resetIfCurrent returns to idle only when the active state
 * still matches the given phase and owner, so a caller whose phase or owner no longer matches
 * leaves the state alone.
 */
package unnamed;

public final class ApmEventRecorder {
    public static final ApmEventRecorderCompanion Companion = new ApmEventRecorderCompanion();
    public final ElapsedRealtimeFunction filter;
    public final ApmEventFactory converter;
    public final ActionHandler2 recorder;
    public RecorderState state;

    public ApmEventRecorder() {
        ElapsedRealtimeFunction elapsedRealtimeFunction = ElapsedRealtimeFunction.ELAPSED_REALTIME;
        ApmEventFactory eventFactory = new ApmEventFactory(6);
        ActionHandler2 actionHandler2 = new ActionHandler2(1, ApmSink.INSTANCE, ApmSink.class, "record", "record(Lai/today/telemetry/apm/ApmEvent;)V", 0, 0, 23);
        this.filter = elapsedRealtimeFunction;
        this.converter = eventFactory;
        this.recorder = actionHandler2;
        this.state = IdleState.INSTANCE;
    }

    /**
     * Synchronized so reading and replacing state happen as one step against other synchronized
     * methods on this instance.
     */
    public final synchronized void resetIfCurrent(String phase, SignedInState owner) {
        RecorderState current = this.state;
        ActiveState activeState;
        if (current instanceof ActiveState) {
            activeState = (ActiveState) current;
        } else {
            activeState = null;
        }
        if (activeState == null) {
            return;
        }
        // Phase is compared with equals and owner by reference, so a null phase argument never
        // matches, and an equal but distinct owner object does not reset the state.
        if (activeState.phase.equals(phase) && activeState.owner == owner) {
            this.state = IdleState.INSTANCE;
        }
    }
}
