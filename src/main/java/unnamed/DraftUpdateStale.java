package unnamed;

/** Save result when the store's open account is no longer the caller's session. */
public final class DraftUpdateStale implements DraftUpdateResult {
    public static final DraftUpdateStale INSTANCE = new DraftUpdateStale();

    private DraftUpdateStale() {
    }
}
