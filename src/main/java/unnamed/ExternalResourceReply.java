package unnamed;

/**
 * Reply to an external resource (target type "external_resource"); sourceType, url and quote are never
 * null.
 */
public final class ExternalResourceReply extends ReplyContent {
    public final kotlinx.serialization.json.JsonObject rawPayload;
    public final String sourceType;
    public final String url;
    public final String quote;

    public ExternalResourceReply(kotlinx.serialization.json.JsonObject rawPayload, String sourceType, String url, String quote) {
        this.rawPayload = rawPayload;
        this.sourceType = sourceType;
        this.url = url;
        this.quote = quote;
    }

    @Override
    public final String toText() {
        return "external_resource";
    }

    @Override
    public final kotlinx.serialization.json.JsonObject toJsonObject() {
        // The payload object as it was read.
        return this.rawPayload;
    }
}
