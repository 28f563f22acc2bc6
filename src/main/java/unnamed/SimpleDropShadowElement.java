/*
 * Modifier element that carries a shape and a LabelStyle into an sf8 node. create copies both into
 * a new node. update copies them into an existing node and sets its q field to null when either
 * differs from what the node held. equals and hashCode use the same two fields, so an equal
 * element can stand in for the old one.
 */
package unnamed;

import androidx.compose.ui.node.ModifierNodeElement;
import androidx.compose.ui.Modifier;

import androidx.compose.ui.graphics.Shape;

public final class SimpleDropShadowElement extends ModifierNodeElement {

    public final Shape shape;
    public final LabelStyle shadow;

    public SimpleDropShadowElement(Shape scrimShape, LabelStyle labelStyle) {
        this.shape = scrimShape;
        this.shadow = labelStyle;
    }

    @Override
    public final Modifier.Node create() {
        sf8 node = new sf8();
        node.o = shape;
        node.p = shadow;
        return node;
    }

    @Override
    public final void update(Modifier.Node modifierNode) {
        sf8 node = (sf8) modifierNode;
        Shape scrimShape = node.o;
        Shape scrimShape2 = shape;
        boolean shapeEqual = ChatNotificationSupport.objectsEqual(scrimShape, scrimShape2);
        LabelStyle labelStyle = shadow;
        // The comparison uses the node's old values before they are overwritten below, so this
        // order is what makes the reset work.
        if (!shapeEqual || !ChatNotificationSupport.objectsEqual(node.p, labelStyle)) {
            node.q = null;
        }
        node.o = scrimShape2;
        node.p = labelStyle;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SimpleDropShadowElement)) {
            return false;
        }
        SimpleDropShadowElement simpleDropShadowElement = (SimpleDropShadowElement) obj;
        if (!ChatNotificationSupport.objectsEqual(this.shape, simpleDropShadowElement.shape) || !ChatNotificationSupport.objectsEqual(this.shadow, simpleDropShadowElement.shadow)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // shape hash times 31 plus shadow hash, consistent with equals on the same two fields.
        return this.shadow.hashCode() + (this.shape.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "SimpleDropShadowElement(shape=" + this.shape + ", shadow=" + this.shadow + ")";
    }
}
