/*
 * Adapts either a list state (mode 0) or a pager-like scroll state (any other mode) to one mapper
 * interface. Through it a caller can find an item's pixel offset, read the first visible index and
 * its offset, read the last visible index, and scroll to a position. findValueAt uses getMinIndex
 * to decide whether an index is on screen. apply forwards to the delegate unchanged in both modes.
 */
package unnamed;

import java.util.List;

public final class DelegatingRangeAdapter implements FloatMapper {
    public final int mode;
    public final n48 state;
    public final FloatMapper delegate;

    public DelegatingRangeAdapter(FloatMapper delegate, n48 state, int mode) {
        this.mode = mode;
        this.state = state;
        this.delegate = delegate;
    }

    /**
     * Returns the pixel distance from the current scroll position to the item at index.
     */
    public final int findValueAt(int index) {
        int mode = this.mode;
        n48 state = this.state;
        switch (mode) {
            case 0: {
                NoticeCallbacks listState = (NoticeCallbacks) state;
                ListLayoutInfo layoutInfo = listState.layoutInfo();
                int offset = 0;
                if (!layoutInfo.visibleItems.isEmpty()) {
                    int firstIndex = listState.firstVisibleIndex();
                    // An index from the first visible index up to the last visible one is looked
                    // up among the visible items; if no visible item has that index, the offset
                    // stays 0.
                    if (index <= this.getMinIndex() && firstIndex <= index) {
                        List items = layoutInfo.visibleItems;
                        int size = items.size();
                        Object match = null;
                        for (int i = 0; i < size; i++) {
                            Object item = items.get(i);
                            if (((ListItemInfo) item).index == index) {
                                match = item;
                                break;
                            }
                        }
                        ListItemInfo found = (ListItemInfo) match;
                        if (found != null) {
                            offset = found.offset;
                        }
                        return offset;
                    }
                    // Items outside the visible range are estimated from the average item size.
                    int averageSize = LayoutMath.averageItemSize(layoutInfo);
                    // Example: first index 10, average size 40 and first offset 15 give, for index
                    // 13, (13 - 10) * 40 - 15 = 105. An empty visible list returns 0.
                    offset = (index - listState.firstVisibleIndex()) * averageSize - listState.firstVisibleOffset();
                }
                return offset;
            }
            default: {
                ScrollState2 pager = (ScrollState2) state;
                int delta = index - pager.currentIndex();
                // The distance is delta items times the span, minus the part of a span already
                // scrolled. Example: span 100, delta 2 and fraction 0.25 give 200 - 25 = 175.
                int distance = MapUtils.roundToInt(pager.itemSpan() * delta - pager.offsetFraction() * pager.itemSpan() + 0.0f);
                // Clamping to minOffset and maxOffset before taking away the current offset keeps
                // the returned distance within the scrollable range.
                return (int) (MathUtils.clampOffset(ChatShortcutUtils.scrollOffset(pager) + distance, pager.minOffset, pager.maxOffset) - ChatShortcutUtils.scrollOffset(pager));
            }
        }
    }

    /**
     * Returns the first visible index in both modes.
     */
    public final int getStart() {
        int mode = this.mode;
        n48 state = this.state;
        switch (mode) {
            case 0:
                return ((NoticeCallbacks) state).firstVisibleIndex();
            default:
                return ((ScrollState2) state).firstVisibleIndex;
        }
    }

    /**
     * Returns the first visible item's scroll offset, which is a pixel value, not an index.
     */
    public final int getEnd() {
        int mode = this.mode;
        n48 state = this.state;
        switch (mode) {
            case 0:
                return ((NoticeCallbacks) state).firstVisibleOffset();
            default:
                return ((ScrollState2) state).firstVisibleOffset;
        }
    }

    public final int getMinIndex() {
        int mode = this.mode;
        n48 state = this.state;
        switch (mode) {
            case 0: {
                // List mode falls back to 0 when no items are visible.
                ListItemInfo last = (ListItemInfo) CollectionUtils.lastOrNull(((NoticeCallbacks) state).layoutInfo().visibleItems);
                return last != null ? last.index : 0;
            }
            default:
                return ((LineLayoutState) CollectionUtils.last(((ScrollState2) state).layoutInfo().visibleItems)).index;
        }
    }

    public final void setRange(int index, int offset) {
        int mode = this.mode;
        n48 state = this.state;
        switch (mode) {
            case 0: {
                ((NoticeCallbacks) state).scrollTo(index, offset, true);
                return;
            }
            default: {
                ScrollState2 pager = (ScrollState2) state;
                float f = pager.itemSpan();
                // Pager mode turns the pixel offset into a fraction of the item span; a span of
                // zero gives 0 instead of a division by zero. Example: offset 50 and span 200 give
                // 0.25.
                pager.scrollToIndex(f != 0.0f ? offset / f : 0.0f, index, true);
                return;
            }
        }
    }

    @Override
    public final float apply(float f) {
        switch (this.mode) {
            case 0:
                return this.delegate.apply(f);
            default:
                return this.delegate.apply(f);
        }
    }
}
