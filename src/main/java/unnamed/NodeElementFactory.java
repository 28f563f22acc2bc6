/*
 * Compose modifier element that hands its function to a ProviderNode: create makes a node holding
 * it, and update writes the current function into an existing node.
 */
package unnamed;

import androidx.compose.ui.node.ModifierNodeElement;

import kotlin.jvm.functions.Function1;
import androidx.compose.ui.Modifier;

final class NodeElementFactory extends ModifierNodeElement {
    public final Function1 modifierSource;

    public NodeElementFactory(Function1 modifierSource) {
        this.modifierSource = modifierSource;
    }

    @Override
    public final Modifier.Node create() {
        ProviderNode node = new ProviderNode();
        node.target = modifierSource;
        return node;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof NodeElementFactory)) {
                return false;
            }
            Function1 other = ((NodeElementFactory) obj).modifierSource;
            // Identity comparison: a different function instance makes the elements unequal even
            // if it behaves the same.
            if (this.modifierSource != other) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.modifierSource.hashCode();
    }

    @Override
    public final void update(Modifier.Node bv) {
        ProviderNode node = (ProviderNode) bv;
        // Reuses the existing node instead of creating one, only swapping its target.
        node.target = this.modifierSource;
    }
}
