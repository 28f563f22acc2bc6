/*
 * LifecycleOwner adapter whose getState returns the UiState given at construction.
 */
package unnamed;

import androidx.lifecycle.LifecycleOwner;

public final class StatefulWrapper implements LifecycleOwner {
    public final UiState state;

    public StatefulWrapper(UiState state) {
        this.state = state;
    }

    @Override
    public final UiState getState() {
        return state;
    }
}
