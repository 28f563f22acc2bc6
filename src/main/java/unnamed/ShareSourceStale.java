package unnamed;

/** Share result when the store's open account is no longer the caller's session. */
public final class ShareSourceStale implements ShareSourceResult {
    public static final ShareSourceStale INSTANCE = new ShareSourceStale();

    private ShareSourceStale() {
    }
}
