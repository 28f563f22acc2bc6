/*
 * Chat render entry for one recording part of a message, identified by that message, the part and
 * the part's position. equals, hashCode and toString cover all three fields, so entries for the
 * same part at different positions stay distinct.
 */
package unnamed;

public final class RecordingNoteCard extends ChatRenderEntry {
    public final ChatMessage message;

    public final RecordingNoteCard2 part;

    /**
     * Position of part within message; it takes part in equality and hashing.
     */
    public final int indexInMessage;

    // Touches the companion so ChatMessage is initialised with this class.
    static {
        ChatMessage.Companion companion = ChatMessage.Companion;
    }

    public RecordingNoteCard(ChatMessage message, RecordingNoteCard2 part, int indexInMessage) {
        super();
        this.message = message;
        this.part = part;
        this.indexInMessage = indexInMessage;
    }

    public final ChatMessage getMessage() {
        return message;
    }

    public final RecordingNoteCard2 getPart() {
        return part;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof RecordingNoteCard)) {
            return false;
        }
        RecordingNoteCard other = (RecordingNoteCard) o;
        if (!EqualityUtils.areEqual(message, other.message)) {
            return false;
        }
        if (!EqualityUtils.areEqual(part, other.part)) {
            return false;
        }
        return indexInMessage == other.indexInMessage;
    }

    @Override
    public final int hashCode() {
        // Uses the usual 31-multiplier chain: message hash 1, part hash 2 and index 3 give (1*31 +
        // 2)*31 + 3 = 1026.
        int result = message.hashCode() * 31;
        int result2 = (part.hashCode() + result) * 31;
        return Integer.hashCode(indexInMessage) + result2;
    }

    @Override
    public final String toString() {
        return StringBuilderUtils.appendAndClose(new StringBuilder("RecordingNoteCard(message=").append(message).append(", part=").append(part)
                .append(", indexInMessage="), indexInMessage, ")");
    }
}
