/*
 * Modifier element that creates a SizeObserverNode bound to a haze state. When it updates a node,
 * it moves the node's observer from the old state's source list to the new state's list. Equality
 * and hashing depend only on the state reference.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.runtime.snapshots.SnapshotStateList;

public final class HazeSourceElement extends NodeElement {
    public final HazeLayerState state;

    public HazeSourceElement(HazeLayerState hazeState) {
        this.state = hazeState;
    }

    @Override
    public final Modifier.Node create() {
        return new SizeObserverNode(this.state);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof HazeSourceElement)) {
            return false;
        }
        HazeSourceElement hazeSourceElement = (HazeSourceElement) other;
        // The float comparison always holds, so two elements are equal exactly when they share the
        // same state object.
        return this.state == hazeSourceElement.state && Float.compare(0.0f, 0.0f) == 0;
    }

    @Override
    public final int hashCode() {
        return ComposeHashUtils.combine(0.0f, this.state.hashCode() * 31, 31);
    }

    @Override
    public final void update(Modifier.Node node) {
        SizeObserverNode sizeObserverNode = (SizeObserverNode) node;
        sizeObserverNode.getClass();
        SnapshotStateList sources = sizeObserverNode.registry.sources;
        HazeLayerSource hazeSource = sizeObserverNode.observer;
        // Membership is read before the registry is replaced, because afterwards the old list can
        // no longer be reached. An observer that was never registered stays unregistered.
        boolean contains = sources.contains(hazeSource);
        if (contains) {
            sizeObserverNode.registry.sources.remove(hazeSource);
        }
        sizeObserverNode.registry = this.state;
        if (contains) {
            hazeSource.getClass();
            HazeLayerState state = sizeObserverNode.registry;
            state.sources.add(hazeSource);
        }
        // This reset runs on every update, whether or not the observer was moved.
        hazeSource.renderer.setValue(0.0f);
    }

    @Override
    public final String toString() {
        return "HazeSourceElement(state=" + this.state + ", zIndex=0.0, key=null)";
    }
}
