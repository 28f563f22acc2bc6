/*
 * An unchecked exception holding an IOException both as its fixed cause and in a reassignable
 * reportedCause field.
 */
package unnamed;

import java.io.IOException;

public final class WrappedIOException extends RuntimeException {

    public final IOException cause;

    public IOException reportedCause;

    public WrappedIOException(IOException cause) {
        super(cause);
        this.cause = cause;
        this.reportedCause = this.cause;
    }
}
