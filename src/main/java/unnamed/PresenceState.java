/*
 * Four states; declaration order fixes their ordinals 0 to 3, with PRESENT first.
 */
package unnamed;

public enum PresenceState {
    PRESENT,
    ABSENT,
    PRESENT_OPTIONAL,
    ABSENT_OPTIONAL
}
