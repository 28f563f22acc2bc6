/*
 * Read-only view of a StateSource: getValue reads source.state on every call, and a() reports
 * source.active.
 */
package unnamed;

import androidx.compose.runtime.State;

public final class ReadOnlyStateAdapter implements cp9, State {
    public final StateSource source;

    public ReadOnlyStateAdapter(StateSource source) {
        this.source = source;
    }

    @Override
    public final boolean a() {
        return this.source.active;
    }

    @Override
    public final Object getValue() {
        return this.source.state.getValue();
    }
}
