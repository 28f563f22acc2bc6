/*
 * Modifier element that hands out the owner's existing dragSession node instead of building a new
 * one; update only casts the node to i93 and changes nothing, and equality is by identity while
 * the hash follows dragSession.
 */
package unnamed;

import androidx.compose.ui.node.ModifierNodeElement;
import androidx.compose.ui.Modifier;

public final class ConnectionHandle extends ModifierNodeElement {
    public final DragEventListener owner;

    public ConnectionHandle(DragEventListener owner) {
        this.owner = owner;
    }

    @Override
    public final Modifier.Node create() {
        return this.owner.dragSession;
    }

    @Override
    public final void update(Modifier.Node node) {
        i93 target = (i93) node;
    }

    @Override
    public final boolean equals(Object obj) {
        return obj == this;
    }

    @Override
    public final int hashCode() {
        return this.owner.dragSession.hashCode();
    }
}
