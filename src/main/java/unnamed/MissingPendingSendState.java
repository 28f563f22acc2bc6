package unnamed;

/** Clear result when the send is not pending or does not clear the submitted draft. */
public final class MissingPendingSendState implements DraftClearResult {
    public static final MissingPendingSendState INSTANCE = new MissingPendingSendState();

    private MissingPendingSendState() {
    }
}
