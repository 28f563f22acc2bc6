/*
 * Modifier element whose node carries no settings; INSTANCE is the shared copy, and update only
 * casts the node, throwing ClassCastException for any other node type.
 */
package unnamed;

import androidx.compose.ui.node.ModifierNodeElement;

import androidx.compose.ui.Modifier;

final class NoOpModifier extends ModifierNodeElement {
    public static final NoOpModifier INSTANCE = new NoOpModifier();

    public NoOpModifier() {}

    @Override
    public Modifier.Node create() {
        return new NoOpNode();
    }

    @Override
    public void update(Modifier.Node node) {
        NoOpNode noopNode = (NoOpNode) node;
    }

    @Override
    public boolean equals(Object other) {
        // Identity equality: a separately constructed instance does not equal INSTANCE.
        return other == this;
    }

    @Override
    public int hashCode() {
        return -1929324230;
    }
}
