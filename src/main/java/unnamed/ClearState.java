/*
 * Five-state enum: idle, clearing, cleared, unsupported or failed.
 */
package unnamed;

public enum ClearState {
    IDLE,
    CLEARING,
    CLEARED,
    UNSUPPORTED,
    FAILED
}
