/*
 * Extends StateHolderBase2 with one accessor that returns the current PaneState.
 */
package unnamed;

public interface PaneStateHolder extends StateHolderBase2 {
    PaneState getPaneState();
}
