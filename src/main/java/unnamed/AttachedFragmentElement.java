/*
 * Modifier element that creates AttachedFragment nodes with no observer set. On update it passes
 * any observer stored on the node to the node's p1 method and then clears the field.
 */
package unnamed;

import androidx.compose.ui.node.ModifierNodeElement;
import androidx.compose.ui.Modifier;

final class AttachedFragmentElement extends ModifierNodeElement {

    public AttachedFragmentElement() {
    }

    @Override
    public final Modifier.Node create() {
        AttachedFragment handler = new AttachedFragment();
        handler.removeObserver = null;
        return handler;
    }

    @Override
    public final boolean equals(Object obj) {
        // Every instance equals every other, which keeps the constant hashCode of 0 consistent
        // with equals.
        return this == obj || (obj instanceof AttachedFragmentElement);
    }

    @Override
    public final int hashCode() {
        return 0;
    }

    @Override
    public final void update(Modifier.Node bv) {
        // The cast assumes the node was produced by create.
        AttachedFragment node = (AttachedFragment) bv;
        DefaultLifecycleCallbacks observer = node.removeObserver;
        if (observer != null) {
            node.p1(observer);
        }
        node.removeObserver = null;
        node.removeObserver = null;
    }

}
