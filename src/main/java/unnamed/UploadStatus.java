package unnamed;

/**
 * Where one memory upload item stands: its file is being uploaded (or failed to), then the server
 * task processes it (or fails to), then it is done. UploadQueueManager sets UPLOADING and
 * UPLOAD_FAILED, MemoryUploadHandler PROCESSING once the file is up, MemoryRealtimeSync SUCCESS or
 * PROCESS_FAILED from the task's outcome; the upload overlay opens only the last three.
 */
public enum UploadStatus {
    UPLOADING,
    UPLOAD_FAILED,
    PROCESSING,
    PROCESS_FAILED,
    SUCCESS
}
