package unnamed;

/** Result of adding a share source to the draft (ChatDraftTask2 mode 0). */
public interface ShareSourceResult {
}
