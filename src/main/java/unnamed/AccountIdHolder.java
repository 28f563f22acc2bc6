package unnamed;

/** An account-scoped record or result (Cleared, Deleted, Renamed, ...) that names its account. */
public interface AccountIdHolder {
    String getAccountId();
}
