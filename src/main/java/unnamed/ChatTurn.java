/*
 * Immutable conversation entry holding one non-null text; equality, hashing and the string form
 * all come from that text alone.
 */
package unnamed;

public final class ChatTurn implements ConversationEntry
{
    public final String text;

    public ChatTurn(final String text) {
        // getClass throws NullPointerException for a null text before the field is set.
        text.getClass();
        this.text = text;
    }

    @Override
    public final boolean equals(final Object o) {
        return this == o || (o instanceof ChatTurn && ChatNotificationSupport.objectsEqual(this.text, ((ChatTurn)o).text));
    }

    @Override
    public final int hashCode() {
        return this.text.hashCode();
    }

    @Override
    public final String toString() {
        return HashUtils.concat("Turn(text=", this.text, ")");
    }
}
