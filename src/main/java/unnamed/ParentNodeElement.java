/*
 * Compose modifier element that creates a ParentNode. When the modifier changes, it rebinds the
 * existing node to the new delegate and holder instead of making a new node. equals and hashCode
 * cover both fields, so an unchanged element skips update.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ModifierNodeElement;

final class ParentNodeElement extends ModifierNodeElement {
    public final ParentDelegate delegate;
    public final ParentHolder holder;

    public ParentNodeElement(ParentDelegate parentDelegate, ParentHolder parentHolder) {
        this.delegate = parentDelegate;
        this.holder = parentHolder;
    }

    @Override
    public final Modifier.Node create() {
        return new ParentNode(this.delegate, this.holder);
    }

    @Override
    public final boolean equals(Object other) {
        if (!(other instanceof ParentNodeElement)) {
            return false;
        }
        ParentNodeElement parentNodeElement = (ParentNodeElement) other;
        if (!CollectionUtils.objectsEqual(parentNodeElement.delegate, this.delegate)) {
            return false;
        }
        return CollectionUtils.objectsEqual(parentNodeElement.holder, this.holder);
    }

    @Override
    public final int hashCode() {
        // delegate must be non-null here; a null holder hashes as 0.
        int iHashCode = this.delegate.hashCode() * 31;
        ParentHolder parentHolder = this.holder;
        return iHashCode + (parentHolder != null ? parentHolder.hashCode() : 0);
    }

    @Override
    public final void update(Modifier.Node modifierNode) {
        ParentNode parentNode = (ParentNode) modifierNode;
        parentNode.delegate = this.delegate;
        ParentHolder parentHolder = parentNode.holder;
        // The old holder is cleared only if it still points at this node, so a holder already
        // bound to another node is left alone.
        if (parentHolder.node == parentNode) {
            parentHolder.node = null;
            parentHolder.value = null;
            parentHolder.onChange = ChatContentWriter.NONE;
        }
        ParentHolder parentHolder2 = this.holder;
        // A null holder gives the node a fresh private holder on every update.
        if (parentHolder2 == null) {
            parentNode.holder = new ParentHolder();
        } else if (parentHolder2 != parentHolder) {
            parentNode.holder = parentHolder2;
        }
        // Only an attached node is linked into its holder. Both caches are dropped so the value is
        // recomputed, onChange is rebuilt around the node, and value is read fresh.
        if (parentNode.attached) {
            ParentHolder parentHolder3 = parentNode.holder;
            parentHolder3.node = parentNode;
            parentHolder3.cached = null;
            parentNode.cachedValue = null;
            parentHolder3.onChange = new MultiTaskPartsRest(9, parentNode);
            parentHolder3.value = parentNode.currentValue();
        }
    }
}
