/*
 * Names the kinds of file operation, with UNKNOWN as a catch-all value, and exposes a companion
 * object.
 */
package unnamed;

public enum FileOperation {
    CREATE,
    REPLACE,
    UPSERT,
    STR_REPLACE,
    INSERT,
    RENAME,
    COPY,
    MKDIR,
    DELETE,
    UNDO,
    RESTORE,
    UNKNOWN;

    public static final FileOperationCompanion Companion = new FileOperationCompanion();
}
