package unnamed;

/** Deep-link event: the tasks tab (today://tasks; the flag is scrollToRecommendations). */
public final class ScheduleTabEvent extends DeepLinkEvent {
    public final String tabName;
    public final boolean autoRequested;

    public ScheduleTabEvent(String tabName, boolean autoRequested) {
        this.tabName = tabName;
        this.autoRequested = autoRequested;
    }
}
