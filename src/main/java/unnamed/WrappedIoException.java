/*
 * IOException that carries an IoFailureReason. It sets no message and no cause.
 */
package unnamed;

import java.io.IOException;

public final class WrappedIoException extends IOException {
    public final IoFailureReason reason;

    public WrappedIoException(IoFailureReason reason) {
        this.reason = reason;
    }
}
