package unnamed;

/** Deep-link event: an external URL. */
public final class OpenUrlEvent extends DeepLinkEvent {
    public final String url;

    public OpenUrlEvent(String url) {
        this.url = url;
    }
}
