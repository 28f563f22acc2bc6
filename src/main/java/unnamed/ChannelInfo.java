package unnamed;

/** A notification channel's id, parent channel id and conversation id. */
public final class ChannelInfo {
    public final String id;
    public final String parentId;
    public final String conversationId;

    public ChannelInfo(String id, String parentId, String conversationId) {
        this.id = id;
        this.parentId = parentId;
        this.conversationId = conversationId;
    }
}
