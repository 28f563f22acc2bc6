/*
 * Builds lazy-layout items for a grid whose lanes have precomputed sizes and offsets.
 * createPlaceable decodes a lane range packed into a long, then turns the covered lanes into a
 * fixed cross-axis size. It measures the item's placeables through the measure scope and wraps
 * them with the key, content type and layout settings from lineInput. createItemInfo builds the
 * same item directly from a lane, span and constraints the caller has already resolved.
 */
package unnamed;

import java.util.List;

public final class LazyItemFactory extends ItemFactoryBase {
    public final LineInput lineInput;
    /**
     * When true, the lane size fixes the child's width; when false, it fixes the child's height.
     */
    public final boolean vertical;
    public final LazyItemProvider itemProvider;
    public final DelegatingMeasureScope measurer;
    public final IntArrayPair spans;

    public LazyItemFactory(LineInput lineInput, boolean z, LazyItemProvider lazyItemProvider, DelegatingMeasureScope delegatingMeasureScope, IntArrayPair intArrayPair) {
        super(2);
        this.lineInput = lineInput;
        this.vertical = z;
        this.itemProvider = lazyItemProvider;
        this.measurer = delegatingMeasureScope;
        this.spans = intArrayPair;
    }

    public final LazyPlaceableItem createPlaceable(int index, long constraints) {
        LazyItemProvider itemProvider = this.itemProvider;
        Object keyOf = itemProvider.keyOf(index);
        Object typeOf = itemProvider.types.typeOf(index);
        IntArrayPair spans = this.spans;
        int[] sizes = spans.sizes;
        int length = sizes.length;
        // The high 32 bits hold the starting lane and the low 32 bits hold the end lane, so span
        // is the end minus the start.
        int start = (int) (constraints >> 32);
        int lane = length - 1;
        // A starting lane past the last lane is pulled back to the last lane.
        if (start <= lane) {
            lane = start;
        }
        int span = (int) (constraints & 4294967295L) - start;
        // The span is cut to the lanes left from the chosen lane, so lane + span never passes
        // sizes.length.
        int remaining = length - lane;
        if (span > remaining) {
            span = remaining;
        }
        int size;
        if (span == 1) {
            size = sizes[lane];
        } else {
            int[] offsets = spans.offsets;
            int firstOffset = offsets[lane];
            int last = lane + span - 1;
            // The size runs from the first lane's offset to the far edge of the last lane. For
            // example, offsets {0, 100, 200}, sizes {90, 90, 90}, lane 0 and span 2 give 100 + 90
            // - 0 = 190, which includes the gap between lanes.
            size = offsets[last] + sizes[last] - firstOffset;
        }
        long childConstraints;
        if (this.vertical) {
            if (size < 0) {
                ArgumentErrors.throwIllegalArgument("width must be >= 0");
            }
            // Vertical lists fix the width to exactly the lane size and leave the height
            // unbounded; the horizontal branch below swaps the two axes.
            childConstraints = ConstraintsFactory.create(size, size, 0, Integer.MAX_VALUE);
        } else {
            if (size < 0) {
                ArgumentErrors.throwIllegalArgument("height must be >= 0");
            }
            childConstraints = ConstraintsFactory.create(0, Integer.MAX_VALUE, size, size);
        }
        List placeables = measure(this.measurer, index, childConstraints);
        LineInput input = this.lineInput;
        return new LazyPlaceableItem(index, keyOf, placeables, input.isVertical, input.mainAxisSpacing, lane, span, input.startPadding, input.endPadding, typeOf, input.config.spacing, childConstraints);
    }

    @Override
    public final ItemSlots createItemInfo(int index, int lane, int span, long constraints) {
        LazyItemProvider itemProvider = this.itemProvider;
        Object keyOf = itemProvider.keyOf(index);
        Object typeOf = itemProvider.types.typeOf(index);
        List placeables = measure(this.measurer, index, constraints);
        LineInput input = this.lineInput;
        return new LazyPlaceableItem(index, keyOf, placeables, input.isVertical, input.mainAxisSpacing, lane, span, input.startPadding, input.endPadding, typeOf, input.config.spacing, constraints);
    }
}
