package unnamed;

import kotlinx.serialization.json.JsonObject;

/**
 * One part of a chat message (MessagePart): text, voice, a card, a reaction, ... or an unknown
 * part. MessagePartSerializer picks the subclass by messageType and writes each part back as its
 * messageType and the raw content it was read from.
 */
public abstract class ContentBase {
    public abstract String getMessageType();

    public abstract JsonObject getRawContent();
}
