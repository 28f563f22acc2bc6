/*
 * Modifier element that creates lo nodes from a holder, a state key and a value. On update it
 * writes those three into the existing node's p, q and r instead of replacing the node.
 */
package unnamed;

import androidx.compose.ui.node.ModifierNodeElement;
import androidx.compose.ui.Modifier;

import androidx.compose.runtime.MutableState;
import kotlin.jvm.internal.Intrinsics;
final class NodeFactory3<S> extends ModifierNodeElement {

    public final mo value;
    public final MutableState key;
    public final bn9 holder;

    public NodeFactory3(bn9 delegatingObservableSource, MutableState nodeKey, mo mutableState) {
        this.holder = delegatingObservableSource;
        this.key = nodeKey;
        this.value = mutableState;
    }

    @Override
    public final Modifier.Node create() {
        return new lo(this.holder, this.key, this.value);
    }

    /**
     * The node is reused, so any state it keeps beyond p, q and r survives element changes.
     */
    @Override
    public final void update(Modifier.Node modifierNode) {
        lo node = (lo) modifierNode;
        node.p = this.holder;
        node.q = this.key;
        node.r = this.value;
    }

    /**
     * Compares only holder (null allowed) and key. Compose uses this equality to decide whether
     * the element changed.
     */
    @Override
    public final boolean equals(Object object) {
        if (object instanceof NodeFactory3) {
            NodeFactory3 other = (NodeFactory3) object;
            if (Intrinsics.areEqual(other.holder, this.holder) && other.key.equals(this.key)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Combines value, holder (0 when null) and key with a factor of 31.
        int i = this.value.hashCode() * 31;
        bn9 holder = this.holder;
        int i2 = (i + (holder != null ? holder.hashCode() : 0)) * 31;
        return this.key.hashCode() + i2;
    }
}
