package unnamed;

import kotlinx.serialization.json.JsonElement;

/**
 * CanonicalMessageMapper.toUiMessage's result: the UI message, with the canonical body and replyTo
 * exactly as they arrived.
 */
public final class MappedMessage {
    public final ChatMessage chatMessage;
    public final JsonElement body;
    public final JsonElement replyTo;

    public MappedMessage(ChatMessage chatMessage, JsonElement body, JsonElement replyTo) {
        this.chatMessage = chatMessage;
        this.body = body;
        this.replyTo = replyTo;
    }
}
