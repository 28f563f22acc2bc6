/*
 * Modifier element that attaches a PrefetchScheduler to a TraversablePrefetchNode. create sets the
 * scheduler on a new node, and update overwrites it on a reused node, so the node always refers to
 * the current element's scheduler. Equality and hash depend only on prefetchState, so Compose
 * calls update only when a scheduler that is not equal to the previous one is supplied.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ModifierNodeElement;

final class TraversablePrefetchStateModifierElement extends ModifierNodeElement {
    public final PrefetchScheduler prefetchState;

    public TraversablePrefetchStateModifierElement(final PrefetchScheduler prefetchState) {
        this.prefetchState = prefetchState;
    }

    @Override
    public final Modifier.Node create() {
        final TraversablePrefetchNode traversablePrefetchNode = new TraversablePrefetchNode();
        traversablePrefetchNode.prefetchState = this.prefetchState;
        return traversablePrefetchNode;
    }

    @Override
    public final void update(final Modifier.Node modifierNode) {
        ((TraversablePrefetchNode)modifierNode).prefetchState = this.prefetchState;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof TraversablePrefetchStateModifierElement)) {
            return false;
        }
        final TraversablePrefetchStateModifierElement traversablePrefetchStateModifierElement = (TraversablePrefetchStateModifierElement)o;
        return kotlin.jvm.internal.Intrinsics.areEqual(this.prefetchState, traversablePrefetchStateModifierElement.prefetchState);
    }

    @Override
    public final int hashCode() {
        return this.prefetchState.hashCode();
    }

    @Override
    public final String toString() {
        return "TraversablePrefetchStateModifierElement(prefetchState=" + this.prefetchState + ')';
    }
}
