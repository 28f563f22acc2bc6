/*
 * The six transaction states, from NONE to COMMITTED.
 */
package unnamed;

public enum TransactionState {
    NONE,
    PREPARED_NOT_STARTED,
    RETRY_REQUIRED,
    CHECKPOINT_RECOVERY_REQUIRED,
    TERMINAL,
    COMMITTED;
}
