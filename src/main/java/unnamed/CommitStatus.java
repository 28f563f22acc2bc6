/*
 * Six commit outcome constants; ordinals follow their declaration order.
 */
package unnamed;

public enum CommitStatus {
    COMMITTED,
    CHECKPOINT_RECOVERY_REQUIRED,
    SPLIT_REQUIRED,
    REBUILD_REQUIRED,
    RETRY_REQUIRED,
    TERMINAL
}
