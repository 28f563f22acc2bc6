/*
 * Modifier element with no parameters whose nodes are always set to SizeMode.Max and enabled;
 * update re-applies the same two values to a reused node.
 */
package unnamed;

import androidx.compose.ui.node.ModifierNodeElement;

import androidx.compose.ui.Modifier;

final class MaxSizeModifier extends ModifierNodeElement {
    @Override
    public Modifier.Node create() {
        MaxSizeNode node = new MaxSizeNode(0);
        node.mode = SizeMode.Max;
        node.enabled = true;
        return node;
    }

    @Override
    public void update(Modifier.Node node) {
        MaxSizeNode modifier = (MaxSizeNode) node;
        modifier.mode = SizeMode.Max;
        modifier.enabled = true;
    }

    @Override
    public boolean equals(Object other) {
        // With no state, any two instances are equal, and hashCode returns a constant that agrees
        // with that.
        if (this == other) return true;
        MaxSizeModifier element = other instanceof MaxSizeModifier ? (MaxSizeModifier) other : null;
        return element != null;
    }

    @Override
    public int hashCode() {
        int result = SizeMode.Max.hashCode();
        return 31 * result + Boolean.hashCode(true);
    }

    public MaxSizeModifier() {}
}
