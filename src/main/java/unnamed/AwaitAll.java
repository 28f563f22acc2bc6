/*
 * Waits for a whole array of deferred values from one suspending call. awaitAll starts each
 * deferred, attaches an AwaitChild completion handler that shares a single cancellable
 * continuation, then links every child to one DisposeHandlersOnCancel so all handlers can be
 * removed together. notCompletedCount starts at the array length and is reached only through the
 * static field updater.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;
import kotlinx.coroutines.CancellableContinuationImpl;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.NotCompleted;
import kotlinx.coroutines.Deferred;

public final class AwaitAll {
    /**
     * The updater looks the field up by its exact name, so renaming the field makes class
     * initialization fail.
     */
    public static final AtomicIntegerFieldUpdater NOT_COMPLETED_COUNT_UPDATER = AtomicIntegerFieldUpdater.newUpdater(AwaitAll.class, "notCompletedCount$volatile");
    public final Deferred[] deferreds;
    // Accessed by name through NOT_COMPLETED_COUNT_UPDATER
    private volatile int notCompletedCount$volatile;

    public AwaitAll(Deferred[] deferreds) {
        this.deferreds = deferreds;
        this.notCompletedCount$volatile = deferreds.length;
    }

    public final Object awaitAll(SuspendLambda continuation) {
        // The continuation wraps the intercepted caller, and initCancellability ties it to the
        // caller's job before any child handler is attached.
        CancellableContinuationImpl cancellable = new CancellableContinuationImpl(1, ContinuationUtils.intercepted(continuation));
        cancellable.initCancellability();
        Deferred[] deferreds = this.deferreds;
        int length = deferreds.length;
        AwaitChild[] children = new AwaitChild[length];
        for (int i = 0; i < length; i++) {
            // Each deferred is started before its handler is attached; the cast assumes every
            // element is also a StartableJob.
            Deferred deferred = deferreds[i];
            ((StartableJob) deferred).start();
            AwaitChild child = new AwaitChild(this, cancellable);
            // The handle is kept on the child so the shared disposer can remove it later.
            child.handle = JobHandles.invokeOnCompletion(deferred, true, child);
            children[i] = child;
        }
        // Children are linked to the disposer only after every handler is registered, because the
        // disposer is built from the full array.
        DisposeHandlersOnCancel disposer = new DisposeHandlersOnCancel(children);
        for (AwaitChild child : children) {
            child.getClass();
            AwaitChild.parentUpdater.set(child, disposer);
        }
        // If the continuation is no longer NotCompleted, the handlers are disposed now; otherwise
        // disposal is deferred until cancellation.
        if (!(CancellableContinuationImpl.STATE.get(cancellable) instanceof NotCompleted)) {
            disposer.dispose();
        } else {
            cancellable.invokeOnCancellation(disposer);
        }
        // getResult yields the value if already resumed, or the suspension marker so the caller
        // suspends.
        return cancellable.getResult();
    }
}
