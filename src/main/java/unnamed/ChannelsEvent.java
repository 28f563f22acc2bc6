package unnamed;

/** Deep-link event: the channels list (today://channels). */
public final class ChannelsEvent extends DeepLinkEvent {
    public static final ChannelsEvent INSTANCE = new ChannelsEvent();

    private ChannelsEvent() {
    }
}
