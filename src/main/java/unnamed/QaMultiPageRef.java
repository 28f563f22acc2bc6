/*
 * Render entry that points at one QaMultiPageCard part inside a ChatMessage, with value equality
 * over message, part and indexInMessage.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class QaMultiPageRef extends ChatRenderEntry {
    public final ChatMessage message;
    public final QaMultiPageCard part;
    public final int indexInMessage;

    static {
        ChatMessage.Companion companion = ChatMessage.Companion;
    }

    public QaMultiPageRef(ChatMessage chatMessage, QaMultiPageCard qaMultiPageCard, int indexInMessage) {
        // A null message or part throws NullPointerException; indexInMessage is stored without a
        // range check.
        chatMessage.getClass();
        qaMultiPageCard.getClass();
        this.message = chatMessage;
        this.part = qaMultiPageCard;
        this.indexInMessage = indexInMessage;
    }

    public final ChatMessage getMessage() {
        return this.message;
    }

    public final QaMultiPageCard getPart() {
        return this.part;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Two refs with equal message and part but different indexInMessage are unequal, so
        // identical parts at different positions in one message stay distinct.
        return (obj instanceof QaMultiPageRef) && Intrinsics.areEqual(this.message, ((QaMultiPageRef) obj).message) && Intrinsics.areEqual(this.part, ((QaMultiPageRef) obj).part) && this.indexInMessage == ((QaMultiPageRef) obj).indexInMessage;
    }

    @Override
    public final int hashCode() {
        // Combines the fields with multiplier 31. For example, message hash 1, part hash 2 and
        // index 3 give (2 + 1 * 31) * 31 + 3 = 1026.
        return Integer.hashCode(this.indexInMessage) + ((this.part.hashCode() + (this.message.hashCode() * 31)) * 31);
    }

    @Override
    public final String toString() {
        return StringHelpers.appendWithSuffix(new StringBuilder("QaMultiPage(message=").append(this.message).append(", part=").append(this.part)
                .append(", indexInMessage="), this.indexInMessage, ")");
    }
}
