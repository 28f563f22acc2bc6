/*
 * Compose modifier element that attaches an ItemAnimator to a DisplayingDisappearingItemsNode.
 * create hands the animator to a fresh node; when the element is replaced by one with a different
 * animator, update clears the old animator and links the node and new animator to each other.
 * Equality and hashing use only the animator, so Compose skips update when the animator has not
 * changed.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ModifierNodeElement;

final class DisplayingDisappearingItemsModifier extends ModifierNodeElement {
    public final ItemAnimator animator;

    public DisplayingDisappearingItemsModifier(ItemAnimator itemAnimator) {
        this.animator = itemAnimator;
    }

    @Override
    public final Modifier.Node create() {
        DisplayingDisappearingItemsNode displayingDisappearingItemsNode = new DisplayingDisappearingItemsNode();
        displayingDisappearingItemsNode.animator = this.animator;
        return displayingDisappearingItemsNode;
    }

    @Override
    public final void update(Modifier.Node modifierNode) {
        DisplayingDisappearingItemsNode displayingDisappearingItemsNode = (DisplayingDisappearingItemsNode) modifierNode;
        ItemAnimator itemAnimator = displayingDisappearingItemsNode.animator;
        ItemAnimator itemAnimator2 = this.animator;
        // Nothing changes when the animator is the same or the node is not attached; in the
        // detached case the node keeps its old animator.
        if (ChatNotificationSupport.objectsEqual(itemAnimator, itemAnimator2) || !displayingDisappearingItemsNode.state.attached) {
            return;
        }
        // The old animator is cleared before the swap so it keeps no key map or first visible
        // index.
        itemAnimator.reset();
        itemAnimator.keyIndexMap = null;
        itemAnimator.firstVisibleIndex = -1;
        // Links both ways, so the new animator and the node each reference the other.
        itemAnimator2.displayingNode = displayingDisappearingItemsNode;
        displayingDisappearingItemsNode.animator = itemAnimator2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DisplayingDisappearingItemsModifier)) {
            return false;
        }
        DisplayingDisappearingItemsModifier displayingDisappearingItemsModifier = (DisplayingDisappearingItemsModifier) obj;
        if (!ChatNotificationSupport.objectsEqual(this.animator, displayingDisappearingItemsModifier.animator)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.animator.hashCode();
    }

    @Override
    public final String toString() {
        return "DisplayingDisappearingItemsElement(animator=" + this.animator + ")";
    }
}
