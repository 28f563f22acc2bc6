/*
 * Four touch phases, whose ordinals follow the declared order from Tap 0 to Cancel 3.
 */
package unnamed;

public enum TouchPhase {
    Tap,
    Start,
    End,
    Cancel
}
