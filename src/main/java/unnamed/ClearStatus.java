/*
 * Three outcomes: CLEARED, UNSUPPORTED or FAILED, with no data attached.
 */
package unnamed;

public enum ClearStatus {
    CLEARED,
    UNSUPPORTED,
    FAILED
    ;

    ClearStatus() {
    }
}
