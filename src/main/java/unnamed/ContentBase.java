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

    /**
     * The part's JSON fields, read by key (ChatWorkingSnapshot reads a turn's "text" and
     * "logoName"): its raw content.
     */
    public final JsonObject getFields() {
        return getRawContent();
    }
}
