/*
 * Render entry wrapping a ChatMessage as an unknown item. Equality, hash and text all delegate to
 * the wrapped message, so two entries are equal exactly when their messages are, and message must
 * be non-null.
 */
package unnamed;

public final class UnknownMessage2 extends ChatRenderEntry {
    public final ChatMessage message;

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof UnknownMessage2)) {
            return false;
        }
        return this.message.equals(((UnknownMessage2) other).message);
    }

    @Override
    public final int hashCode() {
        return this.message.hashCode();
    }

    @Override
    public final String toString() {
        return "Unknown(message=" + this.message + ")";
    }

    static {
        // Reading the companion field forces ChatMessage to be initialized whenever this class is
        // initialized.
        ChatMessage.Companion chatMessageCompanion = ChatMessage.Companion;
    }

    public UnknownMessage2(ChatMessage message) {
        this.message = message;
    }

    public final ChatMessage getMessage() {
        return this.message;
    }
}
