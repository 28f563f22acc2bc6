/*
 * Reports scroll metrics for a paged layout by reading the current layout state from the held
 * callbacks. Page count, visible-item presence and span come from that state snapshot. The offset
 * comes from the callbacks' scroll offset, clamped to be non-negative.
 */
package unnamed;

import androidx.compose.foundation.gestures.Orientation;

public final class ListScrollMetrics implements ScrollMetrics {
    public final NoticeCallbacks layoutState;

    public ListScrollMetrics(NoticeCallbacks layoutState) {
        this.layoutState = layoutState;
    }

    @Override
    public final int getPageCount() {
        return this.layoutState.getState().pageCount;
    }

    @Override
    public final int getMaxIndex() {
        // The result is capped at the last page index, so it never exceeds getPageCount() - 1 even
        // when the first visible item's index is larger.
        return Math.min(getPageCount() - 1, ((LayoutItem) CollectionUtils.first(this.layoutState.getState().items)).index);
    }

    @Override
    public final int getSpan() {
        NoticeCallbacks callbacks = this.layoutState;
        if (callbacks.getState().items.isEmpty()) {
            return 0;
        }
        LayoutState state = callbacks.getState();
        // A vertical layout takes the low 32 bits of the packed size (the height) and a horizontal
        // one takes the high 32 bits (the width).
        int size = (int) (state.orientation == Orientation.Vertical ? state.packedSize() & 4294967295L : state.packedSize() >> 32);
        int spanCount = GridMath.spanCount(callbacks.getState());
        // The span is the size split evenly across the span count. For example, a size of 600 with
        // 4 spans gives 150; a zero span count or a quotient below 1 gives 1, and empty items give
        // 0.
        if (spanCount != 0) {
            int i = size / spanCount;
            if (i >= 1) {
                return i;
            }
        }
        return 1;
    }

    @Override
    public final boolean hasItems() {
        return !this.layoutState.getState().items.isEmpty();
    }

    @Override
    public final int getOffset() {
        return Math.max(0, this.layoutState.getScrollOffset());
    }

}
