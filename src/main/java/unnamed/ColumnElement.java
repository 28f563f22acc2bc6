/*
 * Compose modifier element that creates and updates an AnimatedSizeNode, copying in its
 * NodeCoordinator and Function2 and always setting the node's orientation to vertical. Two
 * elements are equal when their coordinators match under objectsEqual and their content functions
 * are the same reference.
 */
package unnamed;

import androidx.compose.foundation.gestures.Orientation;

import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ModifierNodeElement;
import androidx.compose.ui.node.NodeCoordinator;

final class ColumnElement<T> extends ModifierNodeElement {
    public final NodeCoordinator modifier;
    public final Function2 content;

    public ColumnElement(NodeCoordinator nodeCoordinator, Function2 content) {
        this.modifier = nodeCoordinator;
        this.content = content;
    }

    @Override
    public final Modifier.Node create() {
        AnimatedSizeNode animatedSizeNode = new AnimatedSizeNode();
        animatedSizeNode.sizeAnimation = this.modifier;
        animatedSizeNode.offsetAnimation = this.content;
        animatedSizeNode.orientation = Orientation.Vertical;
        return animatedSizeNode;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ColumnElement)) {
            return false;
        }
        ColumnElement columnElement = (ColumnElement) obj;
        if (ChatNotificationSupport.objectsEqual(this.modifier, columnElement.modifier) && this.content == columnElement.content) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // The hash is (modifier hash × 31 + content hash) × 31 + the hash of Orientation.Vertical;
        // with hashes 2 and 5 and Vertical's hash h, this gives (62 + 5) × 31 + h = 2077 + h.
        int iHashCode = this.modifier.hashCode() * 31;
        return Orientation.Vertical.hashCode() + ((this.content.hashCode() + iHashCode) * 31);
    }

    @Override
    public final void updateNode(Modifier.Node modifierNode) {
        AnimatedSizeNode animatedSizeNode = (AnimatedSizeNode) modifierNode;
        NodeCoordinator nodeCoordinator = this.modifier;
        // The old coordinator is compared before it is overwritten. Only a changed coordinator
        // clears needsRemeasure and runs ChatComposeHelpers.dismissAll; a new content function
        // alone just replaces the field.
        boolean zAreEqual = ChatNotificationSupport.objectsEqual(animatedSizeNode.sizeAnimation, nodeCoordinator);
        animatedSizeNode.sizeAnimation = nodeCoordinator;
        animatedSizeNode.offsetAnimation = this.content;
        animatedSizeNode.orientation = Orientation.Vertical;
        if (zAreEqual) {
            return;
        }
        animatedSizeNode.needsRemeasure = false;
        ChatComposeHelpers.dismissAll(animatedSizeNode);
    }
}
