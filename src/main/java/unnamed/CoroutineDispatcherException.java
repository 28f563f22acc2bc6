/*
 * Checked exception for a failure thrown by a coroutine dispatcher; its message names the
 * dispatcher and the coroutine context.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineDispatcher;

public final class CoroutineDispatcherException extends Exception {

    public final Throwable originalCause;

    public CoroutineDispatcherException(Throwable cause, CoroutineDispatcher eventLoop, CoroutineContext coroutineContext) {
        super("Coroutine dispatcher " + eventLoop + " threw an exception, context = " + coroutineContext, cause);
        this.originalCause = cause;
    }

    /**
     * Returns the cause stored at construction.
     */
    @Override
    public final Throwable getCause() {
        return this.originalCause;
    }
}
