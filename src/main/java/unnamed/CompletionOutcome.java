/*
 * Two ways a completion can end: with failure or by cancellation.
 */
package unnamed;

public enum CompletionOutcome {
    FAILURE,
    CANCEL;
}
