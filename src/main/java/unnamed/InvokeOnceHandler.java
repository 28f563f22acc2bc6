/*
 * A job completion handler that forwards the completion cause to a continuation at most once,
 * guarded by an atomic flag.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;

public final class InvokeOnceHandler extends JobNodeHandle {
    /**
     * The updater finds the field by its string name, so renaming the field breaks this when the
     * class loads.
     */
    public static final AtomicIntegerFieldUpdater invokedUpdater = AtomicIntegerFieldUpdater.newUpdater(InvokeOnceHandler.class, "_invoked$volatile");
    private volatile int _invoked$volatile = 0;
    public final ActionHandler2 continuation;

    public InvokeOnceHandler(ActionHandler2 continuation) {
        this.continuation = continuation;
    }

    @Override
    public boolean isInvokeOnce() {
        return true;
    }

    @Override
    public void handleCompletion(Throwable exception) {
        // Only one caller can move the flag from 0 to 1, so repeated or concurrent completions
        // invoke the continuation once.
        if (invokedUpdater.compareAndSet(this, 0, 1))
            continuation.invoke(exception);
    }
}
