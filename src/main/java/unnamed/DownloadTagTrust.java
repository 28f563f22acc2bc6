package unnamed;

/**
 * Where a download request's path points (DownloadWorkerFactory): outside the app's download
 * folders, the legacy downloads folder itself, or inside the task downloads folder.
 */
public enum DownloadTagTrust {
    UNRELATED,
    LEGACY,
    SCOPED
}
