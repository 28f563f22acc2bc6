/*
 * IOException with a fixed message that also carries a reason string, which must be non-null at
 * construction.
 */
package unnamed;

import java.io.IOException;

public final class RecordingNoteException extends IOException {
    public final String reason;

    public RecordingNoteException(String reason) {
        super("Recording note request rejected");
        reason.getClass();
        this.reason = reason;
    }
}
