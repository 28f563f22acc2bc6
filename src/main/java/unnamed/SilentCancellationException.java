/*
 * Base class for cancellation exceptions that skip stack capture. fillInStackTrace installs a
 * shared empty trace instead of walking the stack.
 */
package unnamed;

import java.util.concurrent.CancellationException;

public abstract class SilentCancellationException extends CancellationException {
    public SilentCancellationException(final String s) {
        super(s);
    }
    @Override
    public final Throwable fillInStackTrace() {
        this.setStackTrace(ShareUtils.emptyStackTrace);
        return this;
    }
}
