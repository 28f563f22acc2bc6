/*
 * Holds the four strings that identify a reaction shown on a message, each set once in the
 * constructor. Equality and hashing both use all four fields, so two instances with the same
 * values are equal and hash alike.
 */
package unnamed;

import java.util.Objects;

/** The reaction a message shows: which reaction, its key, the message it came from, and its emoji. */
public final class DisplayedReaction {
    public final String reactionId;
    public final String reactionKey;
    public final String sourceMessageId;
    public final String emoji;

    public DisplayedReaction(String reactionId, String reactionKey, String sourceMessageId, String emoji) {
        this.reactionId = reactionId;
        this.reactionKey = reactionKey;
        this.sourceMessageId = sourceMessageId;
        this.emoji = emoji;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DisplayedReaction)) {
            return false;
        }
        DisplayedReaction o = (DisplayedReaction) other;
        // Objects.equals accepts nulls, so two objects with a null in the same field still count
        // as equal.
        return Objects.equals(reactionId, o.reactionId) && Objects.equals(reactionKey, o.reactionKey)
                && Objects.equals(sourceMessageId, o.sourceMessageId) && Objects.equals(emoji, o.emoji);
    }

    @Override
    public int hashCode() {
        // Objects.hash counts a null field as zero, so objects with null fields still hash.
        return Objects.hash(reactionId, reactionKey, sourceMessageId, emoji);
    }
}
