/*
 * Compose modifier element for a background drawn with a color or a ChartStyle brush at full alpha
 * inside a shape. create builds a PainterNode from these values, and update copies them onto an
 * existing node, requesting layout only when the shape changed and invalidating drawing on every
 * update. equals and hashCode use the same four values.
 */
package unnamed;

import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ModifierNodeElement;

/**
 * Modifier element that creates and updates a background painter node.
 */
final class BackgroundModifierElement extends ModifierNodeElement {
    public final long color;
    public final ChartStyle brush;
    public final float alpha;
    public final Shape shape;

    public BackgroundModifierElement(long color, ChartStyle brush, Shape shape, int defaultsMask) {
        super();
        // Bit 1 of defaultsMask replaces the given color with Color2.Unspecified and bit 2
        // replaces the brush with null; a mask of 3 ignores both arguments.
        long resolvedColor = (defaultsMask & 1) != 0 ? Color2.Unspecified : color;
        ChartStyle resolvedBrush = (defaultsMask & 2) != 0 ? null : brush;
        this.color = resolvedColor;
        this.brush = resolvedBrush;
        // Alpha is not a constructor argument and is always 1.
        this.alpha = 1.0F;
        this.shape = shape;
    }

    @Override
    public final Modifier.Node create() {
        PainterNode node = new PainterNode();
        node.color = color;
        node.brush = brush;
        node.alpha = alpha;
        node.shape = shape;
        // Unspecified size.
        node.lastSize = 9205357640488583168L;
        return node;
    }

    @Override
    public final void update(Modifier.Node modifierNode) {
        PainterNode node = (PainterNode) modifierNode;
        node.color = color;
        node.brush = brush;
        node.alpha = alpha;

        Shape currentShape = node.shape;
        // Only a changed shape triggers requestLayout; color, brush and alpha changes rely on the
        // draw invalidation below.
        if (!ChatNotificationSupport.objectsEqual(currentShape, shape)) {
            node.shape = shape;
            RecordingOfferUtils.requestLayout(node);
        }

        Collections2.invalidateDraw(node);
    }

    @Override
    public final boolean equals(Object o) {
        BackgroundModifierElement other;
        if (o instanceof BackgroundModifierElement) {
            other = (BackgroundModifierElement) o;
        } else {
            other = null;
        }
        if (other == null) {
            return false;
        }
        return Color2.areEqual(color, other.color) && ChatNotificationSupport.objectsEqual(brush, other.brush)
                && alpha == other.alpha && ChatNotificationSupport.objectsEqual(shape, other.shape);
    }

    @Override
    public final int hashCode() {
        int result = Long.hashCode(color) * 31;
        // A null brush contributes 0 to the hash.
        int withBrush = (result + (brush != null ? brush.hashCode() : 0)) * 31;
        int withAlpha = DataClassSupport.hashFloat(alpha, withBrush, 31);
        return shape.hashCode() + withAlpha;
    }
}
