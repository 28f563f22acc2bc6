/*
 * Describes a border of a given width, brush and shape as a Compose modifier element. create
 * builds a fresh AnchoredDrawNode from the three values, and update copies only the values that
 * differ onto an existing node, so the framework can reuse nodes across recompositions. Equality
 * and hashing over the same three values let the framework tell whether the element changed.
 */
package unnamed;

import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ModifierNodeElement;

public final class BorderModifierNodeElement extends ModifierNodeElement {
    public final float width;
    public final FrameCallback brush;
    public final Shape shape;

    public BorderModifierNodeElement(float width, FrameCallback brush, Shape shape) {
        this.width = width;
        this.brush = brush;
        this.shape = shape;
    }

    @Override // unnamed.ModifierNodeElement
    public final Modifier.Node create() {
        return new AnchoredDrawNode(this.width, this.brush, this.shape);
    }

    @Override // unnamed.ModifierNodeElement
    public final void update(Modifier.Node modifierNode) {
        // Each changed value triggers invalidateDraw. Only a shape change also calls
        // RecordingOfferUtils.requestLayout, so width or brush changes only invalidate drawing
        // here.
        AnchoredDrawNode anchoredDrawNode = (AnchoredDrawNode) modifierNode;
        if (!FloatFormatter.approxEquals(anchoredDrawNode.fraction, this.width)) {
            anchoredDrawNode.fraction = this.width;
            anchoredDrawNode.modifier.invalidateDraw();
        }
        if (!ChatNotificationSupport.objectsEqual(anchoredDrawNode.colors, this.brush)) {
            anchoredDrawNode.colors = this.brush;
            anchoredDrawNode.modifier.invalidateDraw();
        }
        if (!ChatNotificationSupport.objectsEqual(anchoredDrawNode.shape, this.shape)) {
            anchoredDrawNode.shape = this.shape;
            anchoredDrawNode.modifier.invalidateDraw();
            RecordingOfferUtils.requestLayout(anchoredDrawNode);
        }
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BorderModifierNodeElement)) {
            return false;
        }
        BorderModifierNodeElement borderModifierNodeElement = (BorderModifierNodeElement) obj;
        // Width goes through FloatFormatter.approxEquals, brush through its own equals, and shape
        // through ChatNotificationSupport.objectsEqual. This is the same comparison update uses to
        // decide what to copy.
        return FloatFormatter.approxEquals(this.width, borderModifierNodeElement.width) && this.brush.equals(borderModifierNodeElement.brush) && ChatNotificationSupport.objectsEqual(this.shape, borderModifierNodeElement.shape);
    }

    public final int hashCode() {
        // Folds width, then brush, then shape with multiplier 31: (Float.hashCode(width) * 31 +
        // brush.hashCode()) * 31 + shape.hashCode().
        return this.shape.hashCode() + ((this.brush.hashCode() + (Float.hashCode(this.width) * 31)) * 31);
    }

    @Override // unnamed.ModifierNodeElement
    public final String toString() {
        StringBuilder sb = new StringBuilder("BorderModifierNodeElement(width=");
        // Width is written through FloatFormatter.formatFloat rather than plain float-to-string
        // conversion.
        sb.append(FloatFormatter.formatFloat(this.width));
        sb.append(", brush=");
        sb.append(this.brush);
        sb.append(", shape=");
        sb.append(this.shape);
        sb.append(')');
        return sb.toString();
    }
}
