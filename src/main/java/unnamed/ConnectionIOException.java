/*
 * IOException subclass whose message and cause are both passed straight to IOException.
 */
package unnamed;

import java.io.IOException;

public final class ConnectionIOException extends IOException {
    public ConnectionIOException(String message, Throwable cause) {
        super(message, cause);
    }
}
