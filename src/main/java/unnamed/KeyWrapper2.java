/*
 * Wraps a Rect2 as a MessageComposables whose bounds, equality and hash all come from that rect,
 * so wrappers of equal rects act as equal keys.
 */
package unnamed;

public final class KeyWrapper2 extends MessageComposables {
    public final Rect2 key;

    public KeyWrapper2(Rect2 rect2) {
        this.key = rect2;
    }

    @Override // unnamed.MessageComposables
    public final Rect2 getBounds() {
        return this.key;
    }

    public final boolean equals(Object obj) {
        return this == obj || ((obj instanceof KeyWrapper2) && this.key.equals(((KeyWrapper2) obj).key));
    }

    public final int hashCode() {
        return this.key.hashCode();
    }
}
