package unnamed;

/** Deep-link event: the routines list (today://routines). */
public final class RoutinesEvent extends DeepLinkEvent {
    public static final RoutinesEvent INSTANCE = new RoutinesEvent();

    private RoutinesEvent() {
    }
}
