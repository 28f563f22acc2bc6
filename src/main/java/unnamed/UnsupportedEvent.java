package unnamed;

/** Deep-link event: a link that opens nothing. */
public final class UnsupportedEvent extends DeepLinkEvent {
    public static final UnsupportedEvent INSTANCE = new UnsupportedEvent();

    private UnsupportedEvent() {
    }
}
