/*
 * Chat render entry for one link preview inside a message. It is identified by the message, the
 * preview data and its index in that message, and all three take part in equality, hashing and the
 * text form.
 */
package unnamed;

public final class LinkPreviewState extends ChatRenderEntry {

    public final ChatMessage message;

    public final LinkPreviewData preview;

    static { ChatMessage.Companion chatMessageCompanion = ChatMessage.Companion; }
    /**
     * Part of equality, so identical previews at different positions in one message are distinct
     * entries.
     */
    public final int indexInMessage;

    public LinkPreviewState(ChatMessage message, LinkPreviewData preview, int indexInMessage) {
        super();
        // A null message or preview throws NullPointerException here, which lets hashCode use both
        // without null checks.
        message.getClass();
        preview.getClass();
        this.message = message;
        this.preview = preview;
        this.indexInMessage = indexInMessage;
    }

    public final LinkPreviewData getPreview() {
        return this.preview;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LinkPreviewState)) {
            return false;
        }
        LinkPreviewState message = (LinkPreviewState) other;
        if (!ChatNotificationSupport.objectsEqual(this.message, message.message)) {
            return false;
        }
        if (!ChatNotificationSupport.objectsEqual(this.preview, message.preview)) {
            return false;
        }
        return this.indexInMessage == message.indexInMessage;
    }

    public int hashCode() {
        int n = this.message.hashCode();
        // The hash folds message, preview and index with factor 31. For example, hashes 1, 2 and
        // index 3 give 3 + (2 + 1*31)*31 = 1026.
        return Integer.hashCode(this.indexInMessage) + (this.preview.hashCode() + n * 31) * 31;
    }

    public String toString() {
        return BooleanHashing.appendIntAndFinish(new StringBuilder("LinkPreview(message=").append(this.message)
                .append(", preview=").append(this.preview).append(", indexInMessage="), this.indexInMessage, ")");
    }
}
