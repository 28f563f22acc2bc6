/*
 * Three states of an upload: in progress, failed, or ready.
 */
package unnamed;

public enum UploadState {
    Uploading,
    Error,
    Ready
}
