/*
 * Layout measure policy for horizontally scrolling content. measure may lift the child's width
 * limit and reports a width capped to the caller's bound. It passes placement to a
 * CacheWindowFunction that receives this policy, the measure scope, the measured placeable and the
 * capped width. equals and hashCode cover the scroller position, cursor offset, transformed text
 * and layout provider, so two policies built from the same four values compare equal.
 */
package unnamed;

import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.layout.MeasureScope;
import androidx.compose.ui.layout.Placeable;

public final class HorizontalScrollModifier implements MeasurePolicy2 {
    public final int cursorOffset;
    public final Function0 textLayoutResultProvider;
    public final ScrollLayoutState scrollerPosition;
    public final TransformedText transformedText;

    public HorizontalScrollModifier(ScrollLayoutState scrollerPosition, int cursorOffset, TransformedText transformedText, Function0 textLayoutResultProvider) {
        this.scrollerPosition = scrollerPosition;
        this.cursorOffset = cursorOffset;
        this.transformedText = transformedText;
        this.textLayoutResultProvider = textLayoutResultProvider;
    }

    @Override
    public final ScreenHost measure(MeasureScope measureScope, Converter measurable, long constraints) {
        long original;
        // Lift the width limit when the content would not fit the available space
        if (measurable.mapOffset(DpSize.maxWidthOf(constraints)) < DpSize.maxHeightOf(constraints)) {
            original = constraints;
        } else {
            original = constraints;
            // original keeps the caller's bounds for later capping, while the copy passed to the
            // child gets a 0 to Integer.MAX_VALUE range, so the child may measure wider than the
            // viewport.
            constraints = DpSize.copyConstraints(original, 0, Integer.MAX_VALUE, 0, 0, 13);
        }
        Placeable timestamp = measurable.toTimestamp(constraints);
        // The reported width is the child's width capped by the bound read from original. For
        // example, a 900-px child against a 300-px bound reports 300, and placement handles the
        // excess.
        int min = Math.min(timestamp.getWidth(), DpSize.maxHeightOf(original));
        return measureScope.create(min, timestamp.getHeight(), MapsKt.emptyMap(), new CacheWindowFunction(this, measureScope, timestamp, min, 2));
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HorizontalScrollModifier)) {
            return false;
        }
        HorizontalScrollModifier horizontalScrollModifier = (HorizontalScrollModifier) obj;
        // scrollerPosition is compared by reference, while the text and the provider are compared
        // by value.
        if (this.scrollerPosition != horizontalScrollModifier.scrollerPosition || this.cursorOffset != horizontalScrollModifier.cursorOffset || !this.transformedText.equals(horizontalScrollModifier.transformedText) || !ChatNotificationSupport.objectsEqual(this.textLayoutResultProvider, horizontalScrollModifier.textLayoutResultProvider)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Combines fields with multiplier 31 in the order scrollerPosition, cursorOffset,
        // transformedText, provider. Any fields equal under equals produce the same hash.
        return this.textLayoutResultProvider.hashCode() + ((this.transformedText.hashCode() + HashUtils.hashInt(this.cursorOffset, this.scrollerPosition.hashCode() * 31, 31)) * 31);
    }

    @Override
    public String toString() {
        return "HorizontalScrollLayoutModifier(scrollerPosition=" + this.scrollerPosition + ", cursorOffset=" + this.cursorOffset + ", transformedText=" + this.transformedText + ", textLayoutResultProvider=" + this.textLayoutResultProvider + ')';
    }
}
