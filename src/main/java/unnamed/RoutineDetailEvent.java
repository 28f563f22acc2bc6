package unnamed;

/** Deep-link event: one routine (today://routine_detail). */
public final class RoutineDetailEvent extends DeepLinkEvent {
    public final String automationId;
    public final boolean asOverlay;

    // A link names only the routine; asOverlay keeps its default, false (as RoutineDetailRoute's).
    public RoutineDetailEvent(String automationId) {
        this.automationId = automationId;
        this.asOverlay = false;
    }
}
