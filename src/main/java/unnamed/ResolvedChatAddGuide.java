/*
 * Value pairing a guide entry item with its kind.
 */
package unnamed;

import ai.today.cloud.GuideEntryComponentItem;

public final class ResolvedChatAddGuide {
    public final GuideEntryComponentItem item;
    public final ChatAddGuideKind kind;

    public ResolvedChatAddGuide(GuideEntryComponentItem item, ChatAddGuideKind kind) {
        this.item = item;
        this.kind = kind;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ResolvedChatAddGuide)) {
            return false;
        }
        ResolvedChatAddGuide other = (ResolvedChatAddGuide) obj;
        // The item is compared with equals and the kind by identity.
        if (this.item.equals(other.item) && this.kind == other.kind) {
            return true;
        }
        return false;
    }

    public final int hashCode() {
        // Hash is item hash × 31 + kind hash, which agrees with equals because it uses the same
        // two fields.
        return this.kind.hashCode() + (this.item.hashCode() * 31);
    }

    public final String toString() {
        return "ResolvedChatAddGuide(item=" + this.item + ", kind=" + this.kind + ")";
    }
}
