/*
 * Compose modifier element that carries a one-argument function into a CallbackNode: create builds
 * a node holding it, and updateNode swaps the callback on an existing node.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ModifierNodeElement;

final class NodeWrapper extends ModifierNodeElement {
    public final Function1 value;

    public NodeWrapper(Function1 function1) {
        this.value = function1;
    }

    @Override
    public final Modifier.Node create() {
        CallbackNode node = new CallbackNode();
        node.callback = this.value;
        return node;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NodeWrapper)) {
            return false;
        }
        // Reference comparison means a new lambda instance counts as a change, so Compose calls
        // updateNode.
        return this.value == ((NodeWrapper) obj).value;
    }

    @Override
    public final int hashCode() {
        return this.value.hashCode();
    }

    @Override
    public final void updateNode(Modifier.Node modifierNode) {
        ((CallbackNode) modifierNode).callback = this.value;
    }
}
