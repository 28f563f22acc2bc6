/*
 * Modifier element that carries a MutableInteractionSource into a be4 node. create makes a node
 * holding the source, and update stores a new one only when it differs, calling q1 on the node
 * first. equals and hashCode depend only on that source, so Compose can skip update when an equal
 * element arrives.
 */
package unnamed;

import androidx.compose.ui.node.ModifierNodeElement;
import androidx.compose.ui.Modifier;

import kotlin.jvm.internal.Intrinsics;
import androidx.compose.foundation.interaction.MutableInteractionSource;

final class ValueModifierElement extends ModifierNodeElement {
    public final MutableInteractionSource value;

    @Override
    public final Modifier.Node create() {
        be4 node = new be4();
        node.o = this.value;
        return node;
    }

    @Override
    public final void update(Modifier.Node modifierNode) {
        be4 node = (be4) modifierNode;
        MutableInteractionSource current = node.o;
        MutableInteractionSource value = this.value;
        if (!Intrinsics.areEqual(current, value)) {
            // q1 runs while node.o still holds the old source, before the new one replaces it.
            node.q1();
            node.o = value;
        }
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof ValueModifierElement)) {
            return false;
        }
        // Two elements are equal exactly when their sources are equal, which matches hashCode
        // below.
        if (!Intrinsics.areEqual(((ValueModifierElement) object).value, this.value)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Equal sources give equal hashes, keeping hashCode consistent with equals.
        return this.value.hashCode() * 31;
    }

    public ValueModifierElement(MutableInteractionSource value) {
        this.value = value;
    }
}
