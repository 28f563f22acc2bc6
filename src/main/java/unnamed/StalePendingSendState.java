package unnamed;

/** Clear result when the store's open account is no longer the caller's session. */
public final class StalePendingSendState implements DraftClearResult {
    public static final StalePendingSendState INSTANCE = new StalePendingSendState();

    private StalePendingSendState() {
    }
}
