/*
 * Checked IOException subtype with no message or cause of its own.
 */
package unnamed;

import java.io.IOException;

final class ResponseDecodeException extends IOException {
    public ResponseDecodeException() {}
}
