package unnamed;

/**
 * Who the account-scoped caches belong to, as AccountCache keeps it: nobody (sanitized), one
 * account (Owned), or unknown (nothing readable stored).
 */
public interface StateHolder3 {
    /** Whether caches in this state may be used under the given auth state. */
    boolean matches(UserProvider authState);
}
