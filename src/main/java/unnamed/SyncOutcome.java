/*
 * Three-valued outcome: SUCCESS, RETRY or TERMINAL.
 */
package unnamed;

public enum SyncOutcome {
    SUCCESS,
    RETRY,
    TERMINAL
}
