package unnamed;

/** Result of staging a pending send in the draft store (ChatDraftStore.updatePendingSend / SendDraftTask). */
public interface StagingResult {
}
