package unnamed;

/** Result of completing a pending send in the draft store (ChatDraftPendingSendAction kinds 0 and 2). */
public interface SendCompletionResult {
}
