/*
 * Single-method contract for anything able to report its current UiState.
 */
package unnamed;

public interface StateHolder4 {
    public abstract UiState getState();
}
