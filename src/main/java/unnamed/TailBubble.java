/*
 * Chat render entry for one part of a message, identified by the message, the part content and its
 * index within the message. Equality compares all three, hashCode chains them with multiplier 31,
 * and toString prints them as TailBubble(...).
 */
package unnamed;

public final class TailBubble extends ChatRenderEntry {
    public final ChatMessage message;
    public final TailBubbleContent part;
    public final int indexInMessage;

    static {
        // Only reads ChatMessage.Companion, which forces ChatMessage's class initialisation when
        // this class is initialised.
        ChatMessage.Companion companion = ChatMessage.Companion;
    }

    public TailBubble(ChatMessage chatMessage, TailBubbleContent tailBubbleContent, int i) {
        super();
        // message and part must be non-null; hashCode relies on this by calling their hashCode
        // directly.
        chatMessage.getClass();
        tailBubbleContent.getClass();
        this.message = chatMessage;
        this.part = tailBubbleContent;
        this.indexInMessage = i;
    }

    public final TailBubbleContent getPart() {
        return this.part;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof TailBubble)) {
            return false;
        }
        TailBubble tailBubble = (TailBubble) o;
        return ChatNotificationSupport.objectsEqual(this.message, tailBubble.message) && ChatNotificationSupport.objectsEqual(this.part, tailBubble.part) && this.indexInMessage == tailBubble.indexInMessage;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.indexInMessage) + ((this.part.hashCode() + (this.message.hashCode() * 31)) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("TailBubble(message=");
        sb.append(this.message);
        sb.append(", part=");
        sb.append(this.part);
        sb.append(", indexInMessage=");
        return BooleanHashing.finishWithInt(sb, this.indexInMessage, ")");
    }
}
