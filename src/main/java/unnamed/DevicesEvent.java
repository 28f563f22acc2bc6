package unnamed;

/** Deep-link event: the devices screen (today://devices). */
public final class DevicesEvent extends DeepLinkEvent {
    public static final DevicesEvent INSTANCE = new DevicesEvent();

    private DevicesEvent() {
    }
}
