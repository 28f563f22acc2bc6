/*
 * Lays out one child that may exceed this node along one axis, chosen by isVertical, and exposes
 * the overflow as a scroll range. measure lets the child grow without limit on that axis and sizes
 * this node to the child, clipped to the incoming maximum. It then writes the extent figures into
 * scrollState and hands placement to ScrollMeasureLambda. applySemantics publishes the matching
 * range under the vertical or horizontal key.
 */
package unnamed;

import androidx.compose.ui.layout.Placeable;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
public final class ScrollableNode2 extends NodeBase implements MeasureNode, SemanticsSource {
    public boolean isVertical;
    public ScrollOffsetState scrollState;

    @Override
    public final void applySemantics(SemanticsPropertyReceiver event) {
        EventHandler.checkReceiver(event);
        // Both dimension providers are built on this node, with variants 0 and 1.
        ScrollSemantics semantics = new ScrollSemantics(new DimensionProvider(this, 0), new DimensionProvider(this, 1), false);
        if (this.isVertical) {
            SemanticsKey b = ScrollSemanticsKeys.verticalRange;
            PropertyRef property = EventHandler.properties[13];
            event.set(b, semantics);
            return;
        }
        SemanticsKey b2 = ScrollSemanticsKeys.horizontalRange;
        PropertyRef property2 = EventHandler.properties[12];
        event.set(b2, semantics);
    }

    @Override
    public final int maxIntrinsicHeight(TitleInfo nodeCoordinator, Converter measurable, int i) {
        // A horizontal scroller asks its child's height for unlimited width, since the child is
        // not limited along the scroll axis.
        return measurable.maxIntrinsicHeight(!this.isVertical ? Integer.MAX_VALUE : i);
    }

    @Override
    public final int maxIntrinsicWidth(TitleInfo nodeCoordinator, Converter measurable, int i) {
        return measurable.maxIntrinsicWidth(this.isVertical ? Integer.MAX_VALUE : i);
    }

    @Override
    public final int minIntrinsicHeight(TitleInfo nodeCoordinator, Converter measurable, int i) {
        return measurable.minIntrinsicHeight(this.isVertical ? Integer.MAX_VALUE : i);
    }

    @Override
    public final int minIntrinsicWidth(TitleInfo nodeCoordinator, Converter measurable, int i) {
        return measurable.minIntrinsicWidth(this.isVertical ? i : Integer.MAX_VALUE);
    }

    @Override
    public final MeasuredLayout measure(ViewFactory viewFactory, Converter measurable, long j) {
        AppComposablesKt.checkScrollConstraints(j, this.isVertical ? Axis.Vertical : Axis.Horizontal);
        int g = this.isVertical ? Integer.MAX_VALUE : PackedConstraints.maxHeight(j);
        // The child's maximum along the scroll axis becomes Integer.MAX_VALUE, while the other
        // axis keeps the incoming maximum.
        Placeable context = measurable.measure(PackedConstraints.copy(j, 0, this.isVertical ? PackedConstraints.maxWidth(j) : Integer.MAX_VALUE, 0, g, 5));
        int h = PackedConstraints.maxWidth(j);
        int x = context.getWidth();
        if (x <= h) {
            h = x;
        }
        int g2 = PackedConstraints.maxHeight(j);
        int y = context.getHeight();
        if (y <= g2) {
            g2 = y;
        }
        // Overflow is the child's scroll-axis size minus the visible size. Vertical example:
        // maxHeight 800 and a 2000-high child give height 800, max value 1200, minOffset 800 and
        // maxOffset 2000. A 500-high child gives height 500 and max value 0.
        int i = !this.isVertical ? context.getWidth() - h : context.getHeight() - g2;
        this.scrollState.setMaxValue(i);
        this.scrollState.minOffset.setIntValue(this.isVertical ? g2 : h);
        this.scrollState.maxOffset.setIntValue(this.isVertical ? context.getHeight() : context.getWidth());
        // Each measure pass clears the dragging flag.
        this.scrollState.isDragging.setValue(Boolean.FALSE);
        ScrollMeasureLambda placement = new ScrollMeasureLambda(this, i, context);
        return viewFactory.create(h, g2, EmptyJsonNull.VALUE, placement);
    }
}
