/*
 * Holds the result of measuring a scrolling list: its items, leading and trailing extra items,
 * paddings, offsets, scroll progress and scroll flags. Every ScreenHost call goes to the wrapped
 * delegate. copyWithScrollDelta tries to apply a small scroll by moving the existing items and
 * returns a new result that shares the same lists. It returns null whenever a bound check fails.
 * packIndexAndCount packs the delegate's index and count into one long.
 */
package unnamed;

import kotlin.collections.EmptyList;

import java.util.List;
import java.util.Map;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function2;

/** Measure result that forwards the {@link ScreenHost} members to {@link #delegate}. */
public final class LazyListMeasureResult implements ScreenHost {

    public final float scrollProgress;
    public final DensityConverter density;
    public final CoroutineScope scope;
    public final ScreenHost delegate;
    public final LineLayoutState nextItem;
    public final long constraints;
    public final LineLayoutState packedSize;
    public final boolean frozen;
    public final List leadingItems;
    public final int totalCount;
    public final SystemHelper prefetcher;
    public final List trailingItems;
    public final int endOffset;
    public final int startPadding;
    public final boolean canScrollForward;
    public final int startOffset;
    public final int endPadding;
    public final int spacing;
    public final List items;
    public final zg6 orientation;
    public final int scrollOffset;

    /**
     * Builds an empty result: no items, Horizontal orientation, no packedSize or nextItem,
     * progress 0, totalCount 0, not frozen, no forward scroll, and empty leading and trailing
     * lists.
     */
    public LazyListMeasureResult(int startPadding, int endPadding, int spacing, int startOffset, int endOffset, int scrollOffset, SystemHelper lineLayout, ScreenHost startOffsetBase, CoroutineScope scope, DensityConverter density, long j) {
        this(EmptyList.INSTANCE, startPadding, endPadding, spacing, zg6.Horizontal, startOffset, endOffset, scrollOffset, null, null, 0f, 0, false, lineLayout, startOffsetBase, false, EmptyList.INSTANCE, EmptyList.INSTANCE, scope, density, j);
    }

    /**
     * Arguments are stored in order: the first LineLayoutState is packedSize and the second is
     * nextItem, z is canScrollForward and z5 is frozen.
     */
    public LazyListMeasureResult(List list, int i, int i2, int i3, zg6 orientation, int i4, int i5, int i6, LineLayoutState lineLayoutState, LineLayoutState lineLayoutState2, float f, int i7, boolean z, SystemHelper systemHelper, ScreenHost screenHost, boolean z5, List list2, List list3, CoroutineScope coroutineScope, DensityConverter densityConverter, long j) {
        this.items = list;
        this.startPadding = i;
        this.endPadding = i2;
        this.spacing = i3;
        this.orientation = orientation;
        this.startOffset = i4;
        this.endOffset = i5;
        this.scrollOffset = i6;
        this.packedSize = lineLayoutState;
        this.nextItem = lineLayoutState2;
        this.scrollProgress = f;
        this.totalCount = i7;
        this.canScrollForward = z;
        this.prefetcher = systemHelper;
        this.delegate = screenHost;
        this.frozen = z5;
        this.leadingItems = list2;
        this.trailingItems = list3;
        this.scope = coroutineScope;
        this.density = densityConverter;
        this.constraints = j;
    }

    @Override
    public final Map getExtras() {
        return this.delegate.getExtras();
    }

    @Override
    public final int getCount() {
        return this.delegate.getCount();
    }

    @Override
    public final int getIndex() {
        return this.delegate.getIndex();
    }

    @Override
    public final void refresh() {
        this.delegate.refresh();
    }

    @Override
    public final Function1 getOverlay() {
        return this.delegate.getOverlay();
    }

    @Override
    public final Function2 getFallback() {
        return this.delegate.getFallback();
    }

    @Override
    public final Function1 getPlaceholder() {
        return this.delegate.getPlaceholder();
    }

    /**
     * Shifts all items by {@code delta} and returns the shifted copy, or null when the
     * shift cannot be applied to this result.
     */
    public final LazyListMeasureResult copyWithScrollDelta(int delta) {
        // This local is the sum of both paddings, not the field. It bounds the new totalCount and
        // divides delta for the progress change.
        int startPadding = this.startPadding + this.endPadding;
        if (this.frozen) {
            return null;
        }
        List list = this.items;
        if (list.isEmpty() || this.packedSize == null) {
            return null;
        }
        // The new totalCount must stay in [0, sum). For example, totalCount 10, sum 100 and delta
        // 4 give 6, while delta 11 gives -1 and is rejected.
        int i = this.totalCount - delta;
        if (i < 0 || i >= startPadding) {
            return null;
        }
        // A zero sum gives 0 and avoids dividing by zero. For example, progress 0.1, delta 20 and
        // sum 100 give f = -0.1, which lies inside the open range (-0.5, 0.5).
        float fAbs = startPadding != 0 ? (float) delta / startPadding : 0.0f;
        float f = this.scrollProgress - fAbs;
        if (this.nextItem == null || f >= 0.5f || f <= -0.5f) {
            return null;
        }
        LineLayoutState lineLayoutState = (LineLayoutState) CollectionUtils.first(list);
        LineLayoutState lineLayoutState2 = (LineLayoutState) CollectionUtils.last(list);
        int i2 = this.endOffset;
        int i3 = this.startOffset;
        // Equality also rejects. For a positive delta, the gaps are startOffset minus the first
        // item's position and endOffset minus the last's. For example, startOffset 50 and first
        // position 40 give 10, endOffset 300 and last position 280 give 20, and the minimum 10
        // allows delta 5.
        if (delta < 0) {
            if (Math.min((lineLayoutState.mainAxisPosition + startPadding) - i3, (lineLayoutState2.mainAxisPosition + startPadding) - i2) <= (-delta)) {
                return null;
            }
        } else if (Math.min(i3 - lineLayoutState.mainAxisPosition, i2 - lineLayoutState2.mainAxisPosition) <= delta) {
            return null;
        }
        // Every check has passed by now, so a null return never leaves any item moved. The new
        // result reuses these same list references.
        int size = list.size();
        for (int i4 = 0; i4 < size; i4++) {
            ((LineLayoutState) list.get(i4)).moveBy(delta);
        }
        List list2 = this.leadingItems;
        int size2 = list2.size();
        for (int i5 = 0; i5 < size2; i5++) {
            ((LineLayoutState) list2.get(i5)).moveBy(delta);
        }
        List list3 = this.trailingItems;
        int size3 = list3.size();
        for (int i6 = 0; i6 < size3; i6++) {
            ((LineLayoutState) list3.get(i6)).moveBy(delta);
        }
        // Forward scrolling stays allowed once it is set, and any positive delta turns it on.
        boolean z = this.canScrollForward || delta > 0;
        return new LazyListMeasureResult(this.items, this.startPadding, this.endPadding, this.spacing, this.orientation, this.startOffset, this.endOffset, this.scrollOffset, this.packedSize, this.nextItem, f, i, z, this.prefetcher, this.delegate, this.frozen, this.leadingItems, this.trailingItems, this.scope, this.density, this.constraints);
    }

    /**
     * The index goes in the high 32 bits. The count is masked to its low 32 bits so that a
     * negative count cannot overwrite the index. For example, index 2 and count 5 give
     * 0x0000000200000005.
     */
    public final long packIndexAndCount() {
        return (((long) this.delegate.getIndex()) << 32) | (((long) this.delegate.getCount()) & 4294967295L);
    }
}
