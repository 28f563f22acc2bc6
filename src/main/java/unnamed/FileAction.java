/*
 * Enumerates three file operations: rename, delete and folder creation.
 */
package unnamed;

public enum FileAction {
    Rename,
    Delete,
    CreateFolder;

    FileAction() {}
}
