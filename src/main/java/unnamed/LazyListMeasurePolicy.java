/*
 * Measures one lazy-list item at a time. measureAt delegates to measureItem. measureItem reads the
 * item's key and content type from the item provider, measures it through measurer, and wraps the
 * result together with the layout settings held in the fields. The child constraints in
 * startOffset are computed once in the constructor and reused for every item.
 */
package unnamed;

import androidx.compose.foundation.lazy.LazyListItemProvider;
import androidx.compose.foundation.lazy.layout.LazyLayoutMeasurePolicy;

public final class LazyListMeasurePolicy extends LazyLayoutMeasurePolicy {
    public final int afterContentPadding;
    public final LazyListItemProvider pages;
    public final ChildMeasurer alignment;
    public final int beforeContentPadding;
    /**
     * Stored as given for each result. It is separate from the constructor's constraints argument,
     * which is read only to build startOffset.
     */
    public final long constraintsBits;
    public final int itemCount;
    /**
     * Holds the same measureScope argument as measurer. Here it supplies the layout direction.
     */
    public final DelegatingMeasureScope itemsProvider;
    public final Alignment2 arrangement;
    public final boolean reverseLayout;
    public final MarkdownTheme measureScope;
    public final DelegatingMeasureScope measurer;
    public final int spacing;
    public final boolean isVertical;
    public final long startOffset;

    public LazyListMeasurePolicy(long constraints, boolean reverseLayout, LazyListItemProvider itemProvider, DelegatingMeasureScope measureScope, int itemCount, int spacing, ChildMeasurer alignment, Alignment2 arrangement, boolean isVertical, int beforeContentPadding, int afterContentPadding, long constraintsBits, MarkdownTheme theme) {
        super(2);
        this.reverseLayout = reverseLayout;
        this.itemsProvider = measureScope;
        this.itemCount = itemCount;
        this.spacing = spacing;
        this.alignment = alignment;
        this.arrangement = arrangement;
        this.isVertical = isVertical;
        this.beforeContentPadding = beforeContentPadding;
        this.afterContentPadding = afterContentPadding;
        this.constraintsBits = constraintsBits;
        this.measureScope = theme;
        this.pages = itemProvider;
        this.measurer = measureScope;
        // When reverseLayout is true, the parent's max width is kept and the height is unbounded.
        // When it is false, the width is unbounded and the parent's max height is kept.
        this.startOffset = ConstraintsUtil.create$default(0, reverseLayout ? ConstraintsBits.getMaxWidth(constraints) : Integer.MAX_VALUE, 0, !reverseLayout ? ConstraintsBits.getMaxHeight(constraints) : Integer.MAX_VALUE, 5);
    }

    @Override
    public final ItemSlots measureAt(int i, int i2, int i3, long j) {
        return measureItem(i, j);
    }

    public final LazyListMeasureResult measureItem(int i, long j) {
        LazyListItemProvider itemsProvider = this.pages;
        Object key = itemsProvider.getKey(i);
        Object contentType = itemsProvider.content.getContentType(i);
        // The last item gets no trailing spacing. With itemCount 5, index 4 gets 0 while indices 0
        // to 3 get spacing.
        return new LazyListMeasureResult(i, measure(this.measurer, i, j), this.reverseLayout, this.alignment, this.arrangement, this.itemsProvider.scope.getLayoutDirection(), this.isVertical, this.beforeContentPadding, this.afterContentPadding, i == this.itemCount - 1 ? 0 : this.spacing, this.constraintsBits, key, contentType, this.measureScope.placementAnimator, j);
    }
}
