package unnamed;

/**
 * Reply to a question card; the four qa target types share this layout and differ only in kind.
 */
public final class GenericReply extends ReplyContent {
    public final kotlinx.serialization.json.JsonObject rawPayload;
    public final String messageId;
    public final MessageRole role;
    public final String content;
    public final String cardId;
    public final ReplyKind kind;

    public GenericReply(kotlinx.serialization.json.JsonObject rawPayload, String messageId, MessageRole role, String content, String cardId, ReplyKind kind) {
        this.rawPayload = rawPayload;
        this.messageId = messageId;
        this.role = role;
        this.content = content;
        this.cardId = cardId;
        this.kind = kind;
    }

    @Override
    public final String toText() {
        return this.kind.wireValue;
    }

    @Override
    public final kotlinx.serialization.json.JsonObject toJsonObject() {
        // The payload object as it was read.
        return this.rawPayload;
    }
}
