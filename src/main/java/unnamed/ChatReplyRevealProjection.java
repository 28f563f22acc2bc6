/*
 * Holds a list of entry keys, an optional reply key and a target top offset in final fields.
 * Equality, hashing and the text form are all built from these three fields.
 */
package unnamed;

import java.util.List;

public final class ChatReplyRevealProjection {

    // Field declarations

    public final List entryKeys;
    public final String replyKey;
    public final int targetTop;

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof ChatReplyRevealProjection) {
                ChatReplyRevealProjection projection = (ChatReplyRevealProjection) other;
                // Two projections are equal only when all three fields match. The entry lists are
                // compared element by element through List.equals, and targetTop is compared as a
                // plain int.
                if (this.entryKeys.equals(projection.entryKeys) && ChatNotificationSupport.areEqual(this.replyKey, projection.replyKey) && this.targetTop == projection.targetTop) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Fields are combined with multiplier 31, and a null replyKey counts as 0. For example, an
        // entry-list hash of 1, a null reply key and targetTop 5 give (1*31 + 0)*31 + 5 = 966.
        int i = this.entryKeys.hashCode() * 31;
        int i2 = (i + (this.replyKey == null ? 0 : this.replyKey.hashCode())) * 31;
        return Integer.hashCode(this.targetTop) + i2;
    }

    @Override
    public final String toString() {
        return BooleanHashing.appendAndClose(new StringBuilder("ChatReplyRevealProjection(entryKeys=").append(this.entryKeys).append(", replyKey=").append(this.replyKey)
                .append(", targetTop="), this.targetTop, ")");
    }

    // Constructors

    public ChatReplyRevealProjection(String replyKey, List entryKeys, int targetTop) {
        // The constructor takes replyKey before entryKeys, which differs from the field order.
        this.entryKeys = entryKeys;
        this.replyKey = replyKey;
        this.targetTop = targetTop;
    }
}
