/*
 * A CancellationException that carries an int kind and a SizeSpec with no message. Its cause field
 * is separate from Throwable's own cause, so getCause() does not return it.
 */
package unnamed;

import java.util.concurrent.CancellationException;

final class ScopeCancellationException extends CancellationException {
    public final int kind;
    public final SizeSpec cause;

    public ScopeCancellationException(int i, SizeSpec sizeSpec) {
        this.kind = i;
        this.cause = sizeSpec;
    }
}
