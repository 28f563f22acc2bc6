package unnamed;

/** Completion result when the store's open account is no longer the caller's session. */
public final class StaleSessionState implements SendCompletionResult {
    public static final StaleSessionState INSTANCE = new StaleSessionState();

    private StaleSessionState() {
    }
}
