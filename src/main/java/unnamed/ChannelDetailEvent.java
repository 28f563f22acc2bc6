package unnamed;

/** Deep-link event: one channel (today://channel_detail). */
public final class ChannelDetailEvent extends DeepLinkEvent {
    public final String channelId;

    public ChannelDetailEvent(String channelId) {
        this.channelId = channelId;
    }
}
