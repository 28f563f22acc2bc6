/*
 * Lays out one line of measured Placeables and keeps each item's x and y coordinates in a flat int
 * array, two slots per item. The constructor records the largest item height as crossAxisSize.
 * placeItems walks the items from a starting main-axis position, storing that position as x and
 * the verticalAlignment result as y, and advances by each item's width. moveBy then shifts the
 * stored main-axis coordinates and mainAxisPosition by the same offset. placeItems must run before
 * positions holds meaningful values.
 */
package unnamed;

import java.util.Collection;
import java.util.List;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.compose.ui.layout.Placeable;

public final class LineLayoutState {
    public final int index;
    public final List items;
    public final long availableSpace;
    public final Object key;
    public final boolean reversed;
    public final Alignment2 verticalAlignment;
    public final LayoutDirection layoutDirection;
    public final int crossAxisSize;
    public final int[] positions;
    public int mainAxisPosition;
    public int crossAxisPosition;

    public LineLayoutState(int index, int offset, List items, long availableSpace, Object key, Alignment2 verticalAlignment, LayoutDirection layoutDirection) {
        this.index = index;
        this.items = items;
        this.availableSpace = availableSpace;
        this.key = key;
        this.verticalAlignment = verticalAlignment;
        this.layoutDirection = layoutDirection;
        boolean reversed = false;
        this.reversed = reversed;
        int maxCrossAxisSize = 0;
        int itemCount = ((Collection) this.items).size();

        // Finds the tallest item; heights 10, 24 and 16 give a crossAxisSize of 24.
        for (int itemIndex = 0; itemIndex < itemCount; ++itemIndex) {
            Placeable item = (Placeable) this.items.get(itemIndex);
            maxCrossAxisSize = Math.max(maxCrossAxisSize, !reversed ? item.getHeight() : item.getWidth());
        }

        this.crossAxisSize = maxCrossAxisSize;
        // Two ints per item: even slots hold x and odd slots hold y.
        this.positions = new int[this.items.size() * 2];
        // Integer.MIN_VALUE marks the line as not yet placed until placeItems assigns a real
        // value.
        this.crossAxisPosition = Integer.MIN_VALUE;
    }

    public final void moveBy(int offset) {
        this.mainAxisPosition += offset;
        int[] positions = this.positions;
        int positionsSize = positions.length;

        for (int positionIndex = 0; positionIndex < positionsSize; ++positionIndex) {
            // With reversed false only the even (x) slots shift; an offset of 5 turns x values 0
            // and 30 into 5 and 35, while y is unchanged.
            if (reversed && positionIndex % 2 == 1 || !reversed && positionIndex % 2 == 0) {
                positions[positionIndex] += offset;
            }
        }

    }

    public final void placeItems(int mainAxisPosition, int mainAxisSize, int crossAxisSize) {
        this.mainAxisPosition = mainAxisPosition;
        this.crossAxisPosition = reversed ? crossAxisSize : mainAxisSize;
        List items = this.items;
        int itemCount = ((Collection) items).size();

        for (int itemIndex = 0; itemIndex < itemCount; ++itemIndex) {
            Placeable item = (Placeable) items.get(itemIndex);
            int slot = itemIndex * 2;
            int[] positions = this.positions;
            int advance;
            if (reversed) {
                float centered = (mainAxisSize - item.getWidth()) / 2.0F;
                LayoutDirection direction = this.layoutDirection;
                LayoutDirection ltr = ry4.Ltr;
                float bias = 0.0F;
                if (direction != ltr) {
                    bias = 0.0F * -1.0F;
                }

                positions[slot] = Math.round((1.0F + bias) * centered);
                positions[slot + 1] = mainAxisPosition;
                advance = item.getHeight();
            } else {
                // x is the running main-axis position for this item.
                positions[slot] = mainAxisPosition;
                Alignment2 alignment = this.verticalAlignment;
                if (alignment == null) {
                    // A null alignment makes placement impossible, so an exception is thrown
                    // instead of writing y.
                    throw ErrorLogger.newException("null verticalAlignment");
                }

                // y comes from aligning the item's height within the crossAxisSize passed in.
                positions[slot + 1] = alignment.align(item.getHeight(), crossAxisSize);
                advance = item.getWidth();
            }

            // Each item starts where the previous one ended; widths 30 and 40 starting at 0 give x
            // values 0 and 30, leaving the position at 70.
            mainAxisPosition += advance;
        }

    }
}
