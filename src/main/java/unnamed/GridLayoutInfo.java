/*
 * Reports lane count, first visible index, item count and an estimated span count for a grid.
 * Every call reads a fresh layout snapshot through getLayoutInfo, so results follow the latest
 * layout.
 */
package unnamed;

import java.util.Collection;
import java.util.List;

public final class GridLayoutInfo implements GridInfoProvider {
    public final GridStateSource layout;

    public GridLayoutInfo(GridStateSource layout) {
        this.layout = layout;
    }

    @Override
    public final int getLaneCount() {
        return this.layout.getLayoutInfo().laneCount;
    }

    @Override
    public final int getFirstItemIndex() {
        // Reads the head of visibleItems, so it relies on that list having an entry; hasItems
        // tells whether it does.
        return ((GridItemInfo) ListAccess.first(this.layout.getLayoutInfo().visibleItems)).index;
    }

    @Override
    public final int getAutoSpanCount() {
        // Estimates how many lines fit in the viewport: zero with no visible items, otherwise the
        // viewport extent divided by the average line extent plus spacing, never below one. For
        // example, vertical, a viewport low half of 1000, rows whose tallest items are 180 and
        // 220, spacing 10: (180+220)/2+10 = 210, and 1000/210 = 4.
        GridStateSource state = this.layout;
        if (state.getLayoutInfo().visibleItems.isEmpty()) {
            return 0;
        }
        GridLayoutSnapshot layoutInfo = state.getLayoutInfo();
        // The packed viewport size is split by orientation: the low 32 bits when vertical, the
        // high 32 bits otherwise.
        int i = (int) (layoutInfo.orientation == GridOrientation.Vertical ? layoutInfo.getViewportSize() & 4294967295L : layoutInfo.getViewportSize() >> 32);
        GridLayoutSnapshot lineInfo = state.getLayoutInfo();
        GridOrientation orientation = lineInfo.orientation;
        List list = lineInfo.visibleItems;
        boolean z = orientation == GridOrientation.Vertical;
        int i2 = 0;
        if (!list.isEmpty()) {
            // Average line extent over the visible lines, plus spacing
            int i3 = 0;
            int i4 = 0;
            int i5 = 0;
            while (i3 < list.size()) {
                // Adjacent items sharing a row (vertical) or column (horizontal) form one line. An
                // item whose line is -1 is skipped, and a line number that reappears later counts
                // as a new line.
                int i6 = z ? ((GridItemInfo) list.get(i3)).row : ((GridItemInfo) list.get(i3)).column;
                if (i6 == -1) {
                    i3++;
                } else {
                    int i7 = 0;
                    while (i3 < list.size()) {
                        if ((z ? ((GridItemInfo) list.get(i3)).row : ((GridItemInfo) list.get(i3)).column) != i6) {
                            break;
                        }
                        // A line's extent is its largest item size, read from the same half of the
                        // packed size as the viewport.
                        i7 = Math.max(i7, (int) (z ? ((GridItemInfo) list.get(i3)).size & 4294967295L : ((GridItemInfo) list.get(i3)).size >> 32));
                        i3++;
                    }
                    i5 += i7;
                    i4++;
                }
            }
            i2 = (i5 / i4) + lineInfo.spacing;
        }
        // A zero divisor or a quotient below one both give one.
        if (i2 == 0 || (i = i / i2) < 1) {
            return 1;
        }
        return i;
    }

    @Override
    public final boolean hasItems() {
        return !((Collection) this.layout.getLayoutInfo().visibleItems).isEmpty();
    }

    @Override
    public final int getItemCount() {
        return this.layout.getItemCount();
    }
}
