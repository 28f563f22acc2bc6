package unnamed;

/**
 * The download engine's logger, as the app's copy of the engine's builder hands it on
 * (DownloadEngineBuilder's listener, DownloadManager2's constructor, then the engine's
 * DownloadManager, which does not log). Nothing in the app calls a member of it.
 */
public interface DownloadListener {
}
