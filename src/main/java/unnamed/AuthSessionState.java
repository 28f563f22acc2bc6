/*
 * Enumerates three authentication session states, with no fields or behavior.
 */
package unnamed;

public enum AuthSessionState {
    SIGNED_OUT,
    USER_CHANGED,
    UNVERIFIED_CACHE_OWNER
}
