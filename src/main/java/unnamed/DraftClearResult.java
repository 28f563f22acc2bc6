package unnamed;

/** Result of clearing the composer projection for a send (ChatDraftPendingSendAction kinds 1 and 3). */
public interface DraftClearResult {
}
