/*
 * Measured lazy layout item that can be laid out vertically or horizontally. The constructor
 * reduces its placeables to their largest main-axis and cross-axis sizes and stores those sizes
 * and the start offset in fields chosen by orientation. The ItemSlots getters read these fields
 * back. placeAt and initOffsets record a position packed into currentOffset, and getLayoutOffset
 * recovers the main-axis part of it.
 */
package unnamed;

import java.util.List;
import androidx.compose.ui.layout.Placeable;

public final class LazyPlaceableItem implements ItemSlots {
    public final boolean isVertical;
    public final int mainAxisSize;
    public final int crossAxisSize;
    public final int beforeContentPadding;
    public final int afterContentPadding;
    public boolean needsPlacement;
    public final ItemAnimator placementAnimator;
    public final int maxMainAxisSize;

    public final int startOffsetPadding;
    public final int startMainOffset;
    public final int endMainOffset;
    public final int endCrossOffset;
    public final long packedOffsets;
    public final int index;
    public final Object key;


    public final long constraints;
    public final Object contentType;
    public int rawMainOffset;


    public int layoutOffset;


    public int endOffset;
    public boolean canceled;
    public long currentOffset;
    public final List placeables;

    public LazyPlaceableItem(
            int index,
            Object key,
            List<Placeable> placeables,
            boolean isVertical,
            int startOffset,
            int mainAxisSize,
            int crossAxisSize,
            int beforeContentPadding,
            int afterContentPadding,
            Object contentType,
            ItemAnimator placementAnimator,
            long constraints
    ) {
        this.index = index;
        this.key = key;
        this.placeables = placeables;
        this.isVertical = isVertical;
        this.mainAxisSize = mainAxisSize;
        this.crossAxisSize = crossAxisSize;
        this.beforeContentPadding = beforeContentPadding;
        this.afterContentPadding = afterContentPadding;
        this.contentType = contentType;
        this.placementAnimator = placementAnimator;
        this.constraints = constraints;
        this.needsPlacement = true;
        int i5;
        // Largest main-axis size, height when vertical and width otherwise. The first placeable
        // seeds it, so the loop starts at index 1; an empty list gives 0 and a single placeable
        // skips the loop.
        if (placeables.isEmpty()) {
            i5 = 0;
        } else {
            Placeable first = (Placeable) placeables.get(0);
            i5 = isVertical ? first.getHeight() : first.getWidth();
        }
        int lastIndex = placeables.size() - 1;
        int i6 = 1;
        if (1 <= lastIndex) {
            while (true) {
                Placeable placeable = (Placeable) placeables.get(i6);
                int i8 = this.isVertical ? placeable.getHeight() : placeable.getWidth();
                if (i8 > i5) {
                    i5 = i8;
                }
                if (i6 == lastIndex) {
                    break;
                }
                i6++;
            }
        }
        this.maxMainAxisSize = i5;
        List placeables2 = this.placeables;
        int i7;
        // Same scan on the cross axis: width when vertical, height otherwise.
        if (placeables2.isEmpty()) {
            i7 = 0;
        } else {
            Placeable first2 = (Placeable) placeables2.get(0);
            i7 = this.isVertical ? first2.getWidth() : first2.getHeight();
        }
        int lastIndex2 = placeables2.size() - 1;
        i6 = 1;
        if (1 <= lastIndex2) {
            while (true) {
                Placeable placeable = (Placeable) placeables2.get(i6);
                int i9 = this.isVertical ? placeable.getWidth() : placeable.getHeight();
                if (i9 > i7) {
                    i7 = i9;
                }
                if (i6 == lastIndex2) {
                    break;
                }
                i6++;
            }
        }
        // rawMainOffset holds Integer.MIN_VALUE until initOffsets stores a position.
        this.rawMainOffset = Integer.MIN_VALUE;
        int i82 = this.maxMainAxisSize;
        // Both branches leave startMainOffset as the largest height and endMainOffset as the
        // largest width. startOffset goes to startOffsetPadding when vertical and to
        // endCrossOffset otherwise. Example: vertical, placeables 100x40 and 80x60, startOffset 8
        // gives startMainOffset 60, endMainOffset 100, startOffsetPadding 8, endCrossOffset 0.
        if (this.isVertical) {
            this.startOffsetPadding = startOffset;
            this.startMainOffset = i82;
            this.endMainOffset = i7;
            this.endCrossOffset = 0;
        } else {
            this.startOffsetPadding = 0;
            this.startMainOffset = i7;
            this.endMainOffset = i82;
            this.endCrossOffset = startOffset;
        }
        int i = this.maxMainAxisSize;
        // Width goes in the high 32 bits and height in the low 32 in either orientation. The mask
        // stops a negative value from spilling into the high half.
        this.packedOffsets = this.isVertical ? 4294967295L & (long) i | ((long) i7 << 32) : (4294967295L & (long) i7) | ((long) i << 32);
        this.currentOffset = 0;
    }

    /**
     * Takes the low 32 bits when vertical and the high 32 bits when horizontal.
     */
    public final int extractMainAxisOffset(long j) {
        return (int) (this.isVertical ? j & 4294967295L : j >> 32);
    }

    @Override // unnamed.ItemSlots
    public final int getCrossAxisSize() {
        return this.crossAxisSize;
    }

    @Override // unnamed.ItemSlots
    public final int getEndCrossOffset() {
        return this.endCrossOffset;
    }

    @Override // unnamed.ItemSlots
    public final int getStartMainOffset() {
        return this.startMainOffset;
    }

    @Override // unnamed.ItemSlots
    public final long getConstraints() {
        return this.constraints;
    }

    @Override // unnamed.ItemSlots
    public final List getPlaceables() {
        return this.placeables;
    }

    @Override // unnamed.ItemSlots
    public final int getStartOffsetPadding() {
        return this.startOffsetPadding;
    }

    @Override // unnamed.ItemSlots
    public final long getOffset(int i) {
        return this.currentOffset;
    }


    @Override // unnamed.ItemSlots
    public final int getMainAxisSize() {
        return this.mainAxisSize;
    }


    @Override // unnamed.ItemSlots
    public final int getIndex() {
        return this.index;
    }

    @Override // unnamed.ItemSlots
    public final Object getKey() {
        return this.key;
    }

    @Override // unnamed.ItemSlots
    public final int getEndMainOffset() {
        return this.endMainOffset;
    }

    @Override // unnamed.ItemSlots
    public final void cancel() {
        this.canceled = true;
    }

    @Override // unnamed.ItemSlots
    public final void placeAt(int i, int i2, int i3, int i4) {
        if (this.isVertical) {
            i3 = i4;
        }
        initOffsets(i, i2, i3);
    }

    public final int getLayoutOffset() {
        long j = this.currentOffset;
        return (int)(this.isVertical ? j & 4294967295L : j >> 32);
    }

    /**
     * Main-axis extent plus start offset, never negative. The vertical example above gives 60 + 8
     * = 68, and a startOffset of -100 would give 0.
     */
    public final int getTotalSize() {
        int i;
        i = this.isVertical ? this.startMainOffset : this.endMainOffset;
        int i5 = this.isVertical ? this.startOffsetPadding : this.endCrossOffset;
        return Math.max(0, i + i5);
    }

    public final void initOffsets(int i, int i2, int i3) {
        this.rawMainOffset = i3;
        // layoutOffset is the negated beforeContentPadding whatever the position, and endOffset is
        // the position plus afterContentPadding. Position 200 with paddings 16 and 24 gives -16
        // and 224.
        this.layoutOffset = -this.beforeContentPadding;
        // In both orientations the first argument lands in the half that getLayoutOffset reads
        // (low when vertical, high when horizontal), so getLayoutOffset returns it. Masking the
        // low half stops a value such as -1 from setting all 64 bits.
        this.endOffset = i3 + this.afterContentPadding;
        // Packs both coordinates into one long, x in the high half
        this.currentOffset = this.isVertical ? ((long) i2 << 32) | (4294967295L & i) : (i2 & 4294967295L) | ((long) i << 32);
    }
}
