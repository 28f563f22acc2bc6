/*
 * Three states a job can be in, declared in this order.
 */
package unnamed;

public enum JobState {
    SUBMITTED,
    TERMINAL_BACKEND_STATE,
    RETRYABLE_FAILURE;

    JobState()  {
    }
}
