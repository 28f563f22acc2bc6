/*
 * Adapts a StateHolder to PageSource, forwarding release and refresh to the holder's state object.
 */
package unnamed;

public final class StateReleaser implements PageSource {

    public final StateHolder holder;

    public StateReleaser(StateHolder holder) {
        super();
        this.holder = holder;
    }

    public final void release() {
        // Release is forwarded unconditionally, even when the holder's reference is already null.
        this.holder.state.release();
    }

    // Refreshes only while the holder still references a value.
    public final void refresh() {
        StateHolder holder = this.holder;
        Object current = holder.reference.get();
        if (current != null) {
            holder.state.refresh();
        }
    }

}
