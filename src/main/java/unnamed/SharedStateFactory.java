/*
 * A Modifier element that creates an EmptyState node, and update leaves that node as it is.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ModifierNodeElement;

final class SharedStateFactory extends ModifierNodeElement {
    public static final SharedStateFactory INSTANCE = new SharedStateFactory();

    public SharedStateFactory() {
    }

    @Override
    public final Modifier.Node create() {
        return new EmptyState();
    }

    @Override
    public final void update(Modifier.Node modifierNode) {
        EmptyState state = (EmptyState) modifierNode;
    }

    /**
     * Identity equality and a fixed hash make every use of INSTANCE compare equal, so Compose
     * keeps the existing node.
     */
    public final boolean equals(Object other) {
        return other == this;
    }


    public final int hashCode() {
        return 1019320052;
    }
}
