/*
 * Modifier element whose key is the node held by its ChildSource; equality is by reference alone,
 * while the hash comes from that node.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ModifierNodeElement;

public final class ChildHandle extends ModifierNodeElement {
    public final ChildSource nodeOwner;

    public ChildHandle(ChildSource childHandle) {
        this.nodeOwner = childHandle;
    }

    @Override
    public final Modifier.Node getKey() {
        return this.nodeOwner.node;
    }

    @Override
    public final void update(Modifier.Node modifierNode) {
        // Only casts the node: a node that is not a ChildValue throws ClassCastException, and
        // nothing is written onto it.
        ChildValue childValue = (ChildValue) modifierNode;
    }

    public final boolean equals(Object other) {
        return other == this;
    }

    public final int hashCode() {
        return this.nodeOwner.node.hashCode();
    }
}
