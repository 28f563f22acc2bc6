/*
 * Lays out one line of measured children.
 */
package unnamed;

import java.util.List;

public final class LineLayout {
    public final int count;
    public final MeasuredItem[] children;
    public final IntArrayPair parent;
    public final List weights;
    public final int spacing;
    public final int maxSize;
    public final int totalSize;

    public LineLayout(int count, MeasuredItem[] children, IntArrayPair parent, List weights, int spacing) {
        this.count = count;
        this.children = children;
        this.parent = parent;
        this.weights = weights;
        this.spacing = spacing;
        int fallback = 0;
        int maxValue = 0;
        // The largest child size plus the spacing gives totalSize; a negative sum falls back to 0.
        // Sizes 10 and 24 with spacing 8 give 32, and spacing −30 gives 0.
        for (MeasuredItem item : children) {
            maxValue = Math.max(maxValue, item.size);
        }
        this.maxSize = maxValue;
        int withSpacing = maxValue + this.spacing;
        this.totalSize = withSpacing >= 0 ? withSpacing : fallback;
    }

    /**
     * Each child is placed at a slot index into parent.second that grows by that child's span from
     * weights. Spans 2 and 1 place the children at slots 0 and 2.
     */
    public final MeasuredItem[] layout(int startIndex, int calculateOffset, int crossAxisSpacing) {
        int size = 0;
        int i = 0;
        for (final MeasuredItem item : children) {
            int frac = (int) ((ItemSpan) weights.get(size)).value;
            item.position(startIndex, parent.second[i], calculateOffset, crossAxisSpacing, count, i);
            i += frac;
            size++;
        }
        return children;
    }
}
