package unnamed;

/** Completion result when no pending send and no completion record carry the send id. */
public final class MissingDraftState implements SendCompletionResult {
    public static final MissingDraftState INSTANCE = new MissingDraftState();

    private MissingDraftState() {
    }
}
