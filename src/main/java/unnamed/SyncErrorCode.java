/*
 * Fixed set of eight sync error codes; ordinals follow declaration order.
 */
package unnamed;

public enum SyncErrorCode {
    LOAD,
    REVOKE,
    NOT_FOUND,
    INVALID_CURSOR,
    UNAVAILABLE,
    UPGRADE,
    SIGN_IN,
    RATE_LIMITED
}
