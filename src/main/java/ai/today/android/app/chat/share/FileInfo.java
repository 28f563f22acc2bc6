package ai.today.android.app.chat.share;

/** What the content provider reports for a shared URI: display name and size, each null when unknown. */
public final class FileInfo {
    public final String displayName;
    public final Long sizeBytes;

    public FileInfo(String displayName, Long sizeBytes) {
        this.displayName = displayName;
        this.sizeBytes = sizeBytes;
    }
}
