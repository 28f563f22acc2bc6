package unnamed;

/** Deep-link event: the usage reset (today://usage/reset). */
public final class RegionEvent extends DeepLinkEvent {
    public static final RegionEvent INSTANCE = new RegionEvent();

    private RegionEvent() {
    }
}
