package unnamed;

/**
 * Holds one UiState fixed at construction. getState returns that same instance every time.
 */
public final class StatefulWrapper implements StateHolder4 {
    public final UiState state;

    public StatefulWrapper(UiState state) {
        this.state = state;
    }

    @Override
    public final UiState getState() {
        return state;
    }
}
