/*
 * Value holder pairing a list of entry keys with an optional reply key and a content pair, with
 * field-wise equality, hashing and text form.
 */
package unnamed;

import java.util.List;
import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;

public final class ChatReplyFollowProjection {
    public final List entryKeys;
    public final String replyKey;
    public final Pair content;

    public ChatReplyFollowProjection(List entryKeys, String replyKey, Pair content) {
        this.entryKeys = entryKeys;
        this.replyKey = replyKey;
        this.content = content;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof ChatReplyFollowProjection) {
                ChatReplyFollowProjection projection = (ChatReplyFollowProjection) other;
                // entryKeys and content are dereferenced directly, so both must be non-null for
                // equals to work; only replyKey may be null.
                if (entryKeys.equals(projection.entryKeys) && Intrinsics.areEqual(replyKey, projection.replyKey)
                        && content.equals(projection.content)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // hashCode follows the same rule: a null replyKey adds 0, while a null list or pair
        // throws.
        int result = entryKeys.hashCode() * 31;
        String replyKey = this.replyKey;
        int withReply = (result + (replyKey == null ? 0 : replyKey.hashCode())) * 31;
        return content.hashCode() + withReply;
    }

    @Override
    public final String toString() {
        return "ChatReplyFollowProjection(entryKeys=" + entryKeys + ", replyKey=" + replyKey + ", content=" + content
                + ")";
    }
}
