package unnamed;

/** Result of saving the composer draft (ChatDraftStore.saveDraft / ChatDraftTask2 mode 1). */
public interface DraftUpdateResult {
}
