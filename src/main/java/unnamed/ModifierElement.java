/*
 * A modifier element that creates an OffsetTrackingNode from a SpringSpec. On update it writes the
 * new spec into the existing node's state field instead of building a new node.
 */
package unnamed;

import androidx.compose.ui.node.ModifierNodeElement;
import androidx.compose.ui.Modifier;

import androidx.compose.animation.core.SpringSpec;

final class ModifierElement extends ModifierNodeElement {
    public final SpringSpec modifierState;

    public ModifierElement(SpringSpec modifierState) {
        this.modifierState = modifierState;
    }

    @Override
    public final Modifier.Node create() {
        return new OffsetTrackingNode(this.modifierState);
    }

    @Override
    public final void update(Modifier.Node node) {
        ((OffsetTrackingNode) node).state = this.modifierState;
    }

    @Override
    public final boolean equals(Object obj) {
        // Only the spec decides equality, because TopStart is compared with itself. hashCode adds
        // two fixed terms derived from -1.0F, so equal specs still produce equal hashes.
        if (obj instanceof ModifierElement && ((ModifierElement) obj).modifierState.equals(this.modifierState)) {
            androidx.compose.ui.Alignment alignment = androidx.compose.ui.Alignment.Companion.getTopStart();
            if (alignment.equals(alignment)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int stateHash = this.modifierState.hashCode() * 31;
        int firstHash = Float.hashCode(-1.0F) * 31;
        return (Float.hashCode(-1.0F) + firstHash + stateHash) * 31;
    }
}
