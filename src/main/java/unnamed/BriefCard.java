/*
 * Holds one part of a chat message as a render entry, keyed by the message, the part and the
 * part's index within that message; equality and hash cover all three, so two entries differ
 * whenever any one of them does.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class BriefCard extends ChatRenderEntry {
    public final ChatMessage message;
    public final BriefCard2 part;
    public final int id;

    static {
        // Reading the companion field forces ChatMessage's class initialization whenever BriefCard
        // is initialized.
        ChatMessage.Companion companion = ChatMessage.Companion;
    }

    public BriefCard(ChatMessage message, BriefCard2 part, int indexInMessage) {
        super();
        // getClass on message and part throws NullPointerException at construction when either is
        // null.
        message.getClass();
        part.getClass();
        this.message = message;
        this.part = part;
        this.id = indexInMessage;
    }

    public final BriefCard2 getPart() {
        return this.part;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BriefCard)) {
            return false;
        }
        BriefCard briefCard = (BriefCard) other;
        return Intrinsics.areEqual(this.message, briefCard.message) && Intrinsics.areEqual(this.part, briefCard.part) && this.id == briefCard.id;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.id) + ((this.part.hashCode() + (this.message.hashCode() * 31)) * 31);
    }

    @Override
    public final String toString() {
        return "BriefCard(message=" + this.message + ", part=" + this.part + ", indexInMessage=" + this.id + ")";
    }
}
