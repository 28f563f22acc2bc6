/*
 * Declares five mascot states whose declaration order fixes each one's ordinal.
 */
package unnamed;

public enum MascotState {
    Spin,
    Wink,
    Confirm,
    Aura,
    Drift;

    MascotState() {
    }
}
