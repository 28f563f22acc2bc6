/*
 * Holds a reply that points at an attachment of a message: typed fields keep the attachment's
 * details, and the JSON it was read from is kept whole so it can be written back unchanged.
 */
package unnamed;

/**
 * Reply to an attachment of a message (target type "attachment"); durationMs and waveform come from
 * the payload or its voice object.
 */
public final class AttachmentReply extends ReplyContent {
    /**
     * Returned as-is by toJsonObject, so the typed fields are not consulted when the reply is
     * serialized.
     */
    public final kotlinx.serialization.json.JsonObject rawPayload;
    public final String messageId;
    public final MessageRole role;
    public final String id;
    public final String versionId;
    public final String filename;
    public final String mimeType;
    public final long size;
    public final String downloadUrl;
    /**
     * Boxed so an absent value stays null rather than 0.
     */
    public final Integer width;
    public final Integer height;
    public final Integer durationMs;
    public final java.util.List waveform;

    public AttachmentReply(kotlinx.serialization.json.JsonObject rawPayload, String messageId, MessageRole role, String id, String versionId, String filename, String mimeType, long size, String downloadUrl, Integer width, Integer height, Integer durationMs, java.util.List waveform) {
        this.rawPayload = rawPayload;
        this.messageId = messageId;
        this.role = role;
        this.id = id;
        this.versionId = versionId;
        this.filename = filename;
        this.mimeType = mimeType;
        this.size = size;
        this.downloadUrl = downloadUrl;
        this.width = width;
        this.height = height;
        this.durationMs = durationMs;
        this.waveform = waveform;
    }

    @Override
    public final String toText() {
        // A fixed label, the same for every attachment whatever its filename or type.
        return "attachment";
    }

    @Override
    public final kotlinx.serialization.json.JsonObject toJsonObject() {
        // The payload object as it was read.
        return this.rawPayload;
    }
}
