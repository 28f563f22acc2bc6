/*
 * A Compose modifier element whose create makes a ChildController bound to source. update rebinds
 * an existing node to the new source and then invalidates it. Two elements are equal only when
 * they hold the same source instance.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ModifierNodeElement;

public final class NodeFactory extends ModifierNodeElement {
    public final LambdaDispatcher2 source;

    public NodeFactory(LambdaDispatcher2 source) {
        this.source = source;
    }

    @Override
    public Modifier.Node create() {
        ChildController node = new ChildController();
        node.host = source;
        return node;
    }

    @Override
    public void update(Modifier.Node node) {
        ChildController controller = (ChildController) node;
        controller.host = source;
        // Invalidation follows the rebinding so the node refreshes against the new host.
        NodeInvalidation.invalidate(controller);
    }

    @Override
    public boolean equals(Object other) {
        return this == other ? true : other instanceof NodeFactory && source == ((NodeFactory) other).source;
    }

    @Override
    public int hashCode() {
        return source.hashCode();
    }
}
