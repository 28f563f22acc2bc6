/*
 * Immutable value pairing a chat item key with an anchor index, equal only when both fields match.
 */
package unnamed;

public final class ChatSearchRevealPosition {
    public final String targetItemKey;
    public final int anchorItemIndex;

    public ChatSearchRevealPosition(String targetItemKey, int anchorItemIndex) {
        // Rejects a null key with NullPointerException; hashCode relies on this because it calls
        // targetItemKey.hashCode() directly.
        targetItemKey.getClass();
        this.targetItemKey = targetItemKey;
        this.anchorItemIndex = anchorItemIndex;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ChatSearchRevealPosition)) return false;
        ChatSearchRevealPosition that = (ChatSearchRevealPosition)other;
        if (!ChatNotificationSupport.objectsEqual(this.targetItemKey, that.targetItemKey)) return false;
        return (this.anchorItemIndex == that.anchorItemIndex);
    }

    @Override
    public final int hashCode() {
        // Computes 31 * key hash + index, so two positions that are equal on both fields hash
        // alike.
        int result = this.targetItemKey.hashCode();
        result = result * 31 + Integer.hashCode(this.anchorItemIndex);
        return result;
    }

    @Override
    public final String toString() {
        return "ChatSearchRevealPosition(targetItemKey=" + this.targetItemKey + ", anchorItemIndex=" + this.anchorItemIndex + ")";
    }
}
