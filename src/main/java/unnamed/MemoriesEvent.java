package unnamed;

/** Deep-link event: the memories tab (today://memories). */
public final class MemoriesEvent extends DeepLinkEvent {
    public static final MemoriesEvent INSTANCE = new MemoriesEvent();

    private MemoriesEvent() {
    }
}
