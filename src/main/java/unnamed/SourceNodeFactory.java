/*
 * Modifier element that creates a SourceNode holding the given function, and on update points an
 * existing node at the current function.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import androidx.compose.ui.Modifier;

final class SourceNodeFactory extends NodeElement {
    public final Function1 source;

    @Override
    public final Modifier.Node create() {
        SourceNode sourceNode = new SourceNode();
        sourceNode.source = this.source;
        return sourceNode;
    }

    @Override
    public final void update(Modifier.Node modifierNode) {
        ((SourceNode) modifierNode).source = this.source;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SourceNodeFactory)) {
            return false;
        }
        // Equal only when both hold the very same function object, so a new lambda instance leads
        // to an update of the node.
        return this.source == ((SourceNodeFactory) obj).source;
    }

    @Override
    public final int hashCode() {
        // source must be non-null here.
        return this.source.hashCode();
    }

    public SourceNodeFactory(Function1 source) {
        this.source = source;
    }
}
