/*
 * Immutable pair of a visual offset and an item size, with field-by-field equality, a matching
 * hash and a labelled string form.
 */
package unnamed;

public final class ThinkingItemResizeAnchor {
    public final int visualOffset;
    public final int itemSize;

    public ThinkingItemResizeAnchor(int visualOffset, int itemSize) {
        this.visualOffset = visualOffset;
        this.itemSize = itemSize;
    }

    @Override
    public final boolean equals(Object obj) {
        // Identity returns true at once, and null or any other type returns false.
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ThinkingItemResizeAnchor)) {
            return false;
        }
        ThinkingItemResizeAnchor thinkingItemResizeAnchor = (ThinkingItemResizeAnchor) obj;
        if (this.visualOffset != thinkingItemResizeAnchor.visualOffset) {
            return false;
        }
        if (this.itemSize != thinkingItemResizeAnchor.itemSize) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Hash is 31 × visualOffset + itemSize. For example, (2, 5) gives 67 while (5, 2) gives
        // 157, so swapped fields hash differently.
        return Integer.hashCode(this.itemSize) + (Integer.hashCode(this.visualOffset) * 31);
    }

    @Override
    public final String toString() {
        return ComposeHashUtils.formatPair(this.visualOffset, this.itemSize, "ThinkingItemResizeAnchor(visualOffset=", ", itemSize=", ")");
    }
}
