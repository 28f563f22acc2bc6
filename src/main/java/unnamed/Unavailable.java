package unnamed;

/** Staging result when the store's open account is no longer the caller's session: nothing was written. */
public final class Unavailable implements StagingResult {
    public static final Unavailable INSTANCE = new Unavailable();

    private Unavailable() {
    }
}
