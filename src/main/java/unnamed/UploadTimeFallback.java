/*
 * Value-type ContentDescriptor pairing a stream id with an ErrorPayload. The title is the id, the
 * content is the payload, and the subtitle is always the fixed text "uploadTimeFallback". Equality
 * and hashing both use both fields.
 */
package unnamed;

public final class UploadTimeFallback implements ContentDescriptor {
    public final ErrorPayload diagnostics;
    public final String streamId;

    public UploadTimeFallback(String streamId, ErrorPayload diagnostics) {
        this.streamId = streamId;
        this.diagnostics = diagnostics;
    }

    @Override
    public final String getSubtitle() {
        return "uploadTimeFallback";
    }

    @Override
    public final String getTitle() {
        return this.streamId;
    }

    @Override
    public final ErrorPayload getContent() {
        return this.diagnostics;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof UploadTimeFallback)) {
            return false;
        }
        UploadTimeFallback uploadTimeFallback = (UploadTimeFallback) other;
        // The stream id may be null and is compared null-tolerantly. diagnostics is dereferenced
        // directly, so it must not be null.
        return ChatNotificationSupport.objectsEqual(this.streamId, uploadTimeFallback.streamId) && this.diagnostics.equals(uploadTimeFallback.diagnostics);
    }

    @Override
    public final int hashCode() {
        String str = this.streamId;
        // A null id contributes 0, so the hash is idHash * 31 + diagnosticsHash. Equal objects
        // therefore hash alike.
        return ((str == null ? 0 : str.hashCode()) * 31) + this.diagnostics.hashCode();
    }

    @Override
    public final String toString() {
        return "UploadTimeFallback(streamId=" + this.streamId + ", diagnostics=" + this.diagnostics + ")";
    }
}
