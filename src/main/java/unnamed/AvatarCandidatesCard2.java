/*
 * Keeps one avatar-candidates part of a chat message together with that message and the part's
 * position in it, as a render entry with value semantics. equals, hashCode and toString all use
 * these same three fields, so two entries built from an equal message and part at the same index
 * compare equal.
 */
package unnamed;

public final class AvatarCandidatesCard2 extends ChatRenderEntry {
    public final ChatMessage message;
    public final AvatarCandidatesCard part;
    public final int indexInMessage;

    static {
        // Touches the companion so ChatMessage is initialized with this class.
        ChatMessage.Companion companion = ChatMessage.Companion;
    }

    /**
     * Calling getClass on both objects makes a null message or part fail at once with a
     * NullPointerException. The index is stored without any range check.
     */
    public AvatarCandidatesCard2(ChatMessage chatMessage, AvatarCandidatesCard contentPart, int i) {
        super();
        chatMessage.getClass();
        contentPart.getClass();
        this.message = chatMessage;
        this.part = contentPart;
        this.indexInMessage = i;
    }

    public final AvatarCandidatesCard getPart() {
        return this.part;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AvatarCandidatesCard2)) {
            return false;
        }
        AvatarCandidatesCard2 avatarCandidatesCard2 = (AvatarCandidatesCard2) obj;
        // Compares the message first, then the part, then the index, and returns false at the
        // first mismatch.
        if (!ChatNotificationSupport.areEqual(this.message, avatarCandidatesCard2.message)) {
            return false;
        }
        return ChatNotificationSupport.areEqual(this.part, avatarCandidatesCard2.part) && this.indexInMessage == avatarCandidatesCard2.indexInMessage;
    }

    public final int hashCode() {
        // Folds the three fields in declaration order with multiplier 31. For example, message
        // hash 1, part hash 2 and index 3 give (2 + 1*31)*31 + 3 = 1026.
        return Integer.hashCode(this.indexInMessage) + ((this.part.hashCode() + (this.message.hashCode() * 31)) * 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("AvatarCandidatesCard(message=");
        sb.append(this.message);
        sb.append(", part=");
        sb.append(this.part);
        sb.append(", indexInMessage=");
        return BooleanHashing.appendAndClose(sb, this.indexInMessage, ")");
    }
}
