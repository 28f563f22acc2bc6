package unnamed;

/** Deep-link event: the health screen (today://health). */
public final class HealthEvent extends DeepLinkEvent {
    public static final HealthEvent INSTANCE = new HealthEvent();

    private HealthEvent() {
    }
}
