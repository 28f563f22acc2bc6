/*
 * Delegating node holding one optional child: g1 passes attachedItem to o1 when it is non-null
 * with a.n false, otherwise clears the field to null; h1 hands any stored item to p1.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.DelegatingNode;

public final class AttachedFragment extends DelegatingNode {
    public o03 attachedItem;

    @Override
    public final void g1() {
        o03 node = this.attachedItem;
        if (node != null && !((Modifier.Node) node).a.n) {
            o1(node);
        } else {
            node = null;
        }
        this.attachedItem = node;
    }

    @Override
    public final void h1() {
        o03 node = this.attachedItem;
        if (node != null) {
            p1(node);
        }
    }
}
