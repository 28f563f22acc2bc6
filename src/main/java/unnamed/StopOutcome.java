/*
 * Two ways a stop can end: FAILURE or CANCEL.
 */
package unnamed;

public enum StopOutcome {
    FAILURE,
    CANCEL
}
