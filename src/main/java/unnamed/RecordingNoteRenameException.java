/*
 * Checked exception carrying the old and new names of a rejected recording note rename, with a
 * fixed message.
 */
package unnamed;

public final class RecordingNoteRenameException extends Exception {
    public final String oldName;
    public final String newName;

    public RecordingNoteRenameException(String oldName, String newName) {
        super("Recording note rename rejected");
        this.oldName = oldName;
        this.newName = newName;
    }
}
