package unnamed;

/** Deep-link event: the health data screen on a tab (today://health/data). */
public final class HealthDataEvent extends DeepLinkEvent {
    public final String initialGroup;

    public HealthDataEvent(String initialGroup) {
        this.initialGroup = initialGroup;
    }
}
