/*
 * Value object for one file upload: its id, file name, content Uri, nullable target folder,
 * current phase and nullable task id. copy builds a new item from an existing one with a new phase
 * and, unless the mask says otherwise, a new task id. equals, hashCode and toString cover the six
 * constructor fields.
 */
package unnamed;

import android.net.Uri;

public final class MemoryUploadItem {
    public final long itemId;
    public final String fileName;
    public final Uri uri;
    public final String targetFolderPath;
    public final UploadStatus phase;
    // The phase under the name the upload overlay reads it by.
    public final UploadStatus status;
    public final String taskId;

    public MemoryUploadItem(
            long itemId,
            String fileName,
            Uri uri,
            String targetFolderPath,
            UploadStatus phase,
            String taskId
    ) {
        this.itemId = itemId;
        this.fileName = fileName;
        this.uri = uri;
        this.targetFolderPath = targetFolderPath;
        this.phase = phase;
        this.status = phase;
        this.taskId = taskId;
    }

    // Bit 0x20 of mask keeps the source's taskId instead of the given one.
    public static MemoryUploadItem copy(MemoryUploadItem from, UploadStatus phase, String taskId, int mask) {
        // All fields but phase and taskId come from the source; phase always comes from the
        // argument, so a mask with 0x20 set changes only the phase.
        long itemId = from.itemId;
        String fileName = from.fileName;
        Uri uri = from.uri;
        String targetFolderPath = from.targetFolderPath;
        String taskId0 = (mask & 0x20) != 0 ? from.taskId : taskId;
        return new MemoryUploadItem(itemId, fileName, uri, targetFolderPath, phase, taskId0);
    }

    @Override
    public boolean equals(Object o) {
        // phase is compared by reference, and status is left out because it always equals phase.
        if (this == o) return true;
        if (!(o instanceof MemoryUploadItem)) return false;
        MemoryUploadItem that = (MemoryUploadItem) o;
        return itemId == that.itemId && ChatNotificationSupport.areEqual(fileName, that.fileName) && ChatNotificationSupport.areEqual(uri, that.uri) && ChatNotificationSupport.areEqual(targetFolderPath, that.targetFolderPath) && phase == that.phase && ChatNotificationSupport.areEqual(taskId, that.taskId);
    }

    @Override
    public int hashCode() {
        // uri.hashCode() is called directly, so uri must be non-null here, while targetFolderPath
        // and taskId hash as 0 when null.
        int result = HashUtils.hashString(Long.hashCode(itemId) * 31, 31, fileName);
        result = (uri.hashCode() + result) * 31;
        result = (result + (targetFolderPath == null ? 0 : targetFolderPath.hashCode())) * 31;
        result = (phase.hashCode() + result) * 31;
        return result + (taskId == null ? 0 : taskId.hashCode());
    }

    @Override
    public String toString() {
        // itemId is printed under the label id.
        return "MemoryUploadItem(id=" + itemId + ", fileName=" + fileName + ", uri=" + uri + ", targetFolderPath=" + targetFolderPath + ", phase=" + phase + ", taskId=" + taskId + ")";
    }
}
