/*
 * Immutable pair of rectangles for a chat text source: its full bounds and the part that is
 * visible. Equality and hashing compare both fields, so two instances with equal rectangles are
 * interchangeable as map keys.
 */
package unnamed;

public final class ChatTextSourceBounds {
    public final Rect2 full;
    public final Rect2 visible;

    @Override
    public final boolean equals(Object object) {
        if (this != object) {
            if (object instanceof ChatTextSourceBounds) {
                ChatTextSourceBounds other = (ChatTextSourceBounds) object;
                if (!this.full.equals(other.full)) {
                    return false;
                }
                return this.visible.equals(other.visible);
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines the two hashes with the multiplier 31, full first, so swapping full and visible
        // usually changes the hash.
        return (this.full.hashCode() * 31) + this.visible.hashCode();
    }

    @Override
    public final String toString() {
        return "ChatTextSourceBounds(full=" + this.full + ", visible=" + this.visible + ")";
    }

    public ChatTextSourceBounds(Rect2 full, Rect2 visible) {
        this.full = full;
        this.visible = visible;
    }
}
