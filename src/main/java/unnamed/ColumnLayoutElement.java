/*
 * A Compose modifier element that creates or refreshes a ScrollingAnimator node fixed to vertical
 * orientation and carries three values onto it: alignment, verticalArrangement and sizeModifier.
 * create() builds a new node with the shared factory, a true flag and a null argument, then
 * assigns the three values. update() copies them onto an existing node and calls updateNode with
 * the same fixed arguments, plus whether the alignment changed. equals and hashCode both cover the
 * three fields.
 */
package unnamed;

import androidx.compose.foundation.gestures.Orientation;

import kotlin.jvm.functions.Function3;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ModifierNodeElement;

public final class ColumnLayoutElement extends ModifierNodeElement {

    public final ToolRegistry alignment;
    public final Function3 verticalArrangement;
    public final Function3 sizeModifier;

    public ColumnLayoutElement(ToolRegistry alignment, SuspendAdapter verticalArrangement, Function3 sizeModifier) {
        this.alignment = alignment;
        this.verticalArrangement = verticalArrangement;
        this.sizeModifier = sizeModifier;
    }

    @Override
    public final Modifier.Node create() {
        ScrollingAnimator node = new ScrollingAnimator(ColumnLayoutElement.factory, true, null, Orientation.Vertical);
        node.alignment = this.alignment;
        node.verticalArrangement = this.verticalArrangement;
        node.sizeModifier = this.sizeModifier;
        return node;
    }

    @Override
    public final void update(Modifier.Node node) {
        ScrollingAnimator node2 = (ScrollingAnimator) node;
        ToolRegistry alignment = node2.alignment;
        ToolRegistry alignment2 = this.alignment;
        // Alignment is compared with the node's current value, so updateNode learns whether it
        // actually changed; the other two values are reassigned unconditionally.
        boolean alignmentChanged = !ChatNotificationSupport.objectsEqual(alignment, alignment2);
        if (alignmentChanged) {
            node2.alignment = alignment2;
        }
        node2.verticalArrangement = this.verticalArrangement;
        node2.sizeModifier = this.sizeModifier;
        node2.updateNode(ColumnLayoutElement.factory, true, null, Orientation.Vertical, alignmentChanged);
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other == null || (other.getClass() != getClass())) {
            return false;
        }
        ColumnLayoutElement that = (ColumnLayoutElement) other;
        return ChatNotificationSupport.objectsEqual(this.alignment, that.alignment)
            && ChatNotificationSupport.objectsEqual(this.verticalArrangement, that.verticalArrangement)
            && ChatNotificationSupport.objectsEqual(this.sizeModifier, that.sizeModifier);
    }

    /** Also mixes in the fixed orientation and flags that are passed to the node. */
    public final int hashCode() {
        // hashCode is called on all three fields, so none of them may be null here.
        int hash = this.alignment.hashCode();
        int dirHash = Orientation.Vertical.hashCode();
        hash = dirHash + hash * 31;
        // 961 is 31 squared, so this folds in one extra step that adds zero to the hash.
        hash = (hash * 31 + Boolean.hashCode(true)) * 961;
        hash = (hash + Boolean.hashCode(false)) * 31;
        hash = (hash + this.verticalArrangement.hashCode()) * 31;
        hash = (hash + this.sizeModifier.hashCode()) * 31;
        return hash + Boolean.hashCode(false);
    }

    /**
     * Shared by every node, and passed both at creation and on every update.
     */
    public static final ClassifierFunctionParts factory = new ClassifierFunctionParts(8);
}
