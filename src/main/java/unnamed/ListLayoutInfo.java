/*
 * Adapts an item list state to ItemLayoutInfo, reading the state's current layout info on every
 * call. It reports the total count, the first visible index, whether any item is visible, a count
 * held by the provider, and an estimate of how many items fit in the viewport.
 */
package unnamed;

import java.util.List;

public final class ListLayoutInfo implements ItemLayoutInfo {
    public final ItemListState layout;

    public ListLayoutInfo(ItemListState layout) {
        this.layout = layout;
    }

    @Override // unnamed.ItemLayoutInfo
    public final int getItemCount() {
        return this.layout.layoutInfo().totalCount;
    }

    @Override // unnamed.ItemLayoutInfo
    public final int getFirstItemOffset() {
        // Index of the first visible item; this needs at least one visible item, which hasItems
        // reports.
        return ((LazyPlaceableItem) CollectionUtils.first(this.layout.layoutInfo().visibleItems)).index;
    }

    /**
     * Estimates how many items fit per viewport: the viewport length along the orientation divided
     * by the average visible item length plus spacing. For example, a viewport of 1000 with items
     * of 180 and 221 (average 200 by integer division) and spacing 50 gives 4. No visible items
     * gives 0, and a zero divisor or a result under 1 gives 1.
     */
    @Override // unnamed.ItemLayoutInfo
    public final int getItemSize() {
        ItemListState layout = this.layout;
        if (layout.layoutInfo().visibleItems.isEmpty()) {
            return 0;
        }
        LineResult lineResult = layout.layoutInfo();
        LineResult defaultResult = LineResults.DEFAULT;
        long j = lineResult.viewportSize;
        // Packed sizes hold one axis in the low 32 bits and the other in the high 32 bits;
        // vertical lists read the low half, other lists the high half.
        int i = lineResult.orientation == LayoutOrientation.Vertical ? (int) (j & 4294967295L) : (int) (j >> 32);
        LineResult result = layout.layoutInfo();
        List list = result.visibleItems;
        int size = 0;
        int sum = 0;
        if (!list.isEmpty()) {
            int size2 = list.size();
            int sum2 = 0;
            for (int i2 = 0; i2 < size2; i2++) {
                LazyPlaceableItem lazyPlaceableItem = (LazyPlaceableItem) list.get(i2);
                sum2 += result.orientation == LayoutOrientation.Vertical ? (int) (lazyPlaceableItem.size & 4294967295L) : (int) (lazyPlaceableItem.size >> 32);
            }
            size = sum2 / list.size();
            sum = result.spacing;
        }
        int i3 = size + sum;
        if (i3 == 0) {
            return 1;
        }
        int i4 = i / i3;
        if (i4 < 1) {
            return 1;
        }
        return i4;
    }

    @Override // unnamed.ItemLayoutInfo
    public final boolean hasItems() {
        return !this.layout.layoutInfo().visibleItems.isEmpty();
    }

    @Override // unnamed.ItemLayoutInfo
    public final int getMaxCount() {
        return ((IntValueHolder) this.layout.provider.countState).intValue();
    }
}
