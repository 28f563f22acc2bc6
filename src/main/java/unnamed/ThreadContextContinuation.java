/*
 * Coroutine scope that saves and restores the thread-context elements of a coroutine context
 * around resumption. Once saveThreadLocal has run, savedState holds a per-thread Pair of that
 * context and the previous thread values, and threadLocalIsSet records that this saving is in use.
 * cleanupThreadLocal restores from the pair and clears it, and afterResume calls it before
 * resuming the delegate.
 */
package unnamed;

import kotlin.Pair;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

public final class ThreadContextContinuation extends ScopedCoroutine {
    public final ThreadLocal<Pair> savedState = new ThreadLocal<>();
    private volatile boolean threadLocalIsSet;

    public ThreadContextContinuation(Continuation delegate, CoroutineContext context) {
        // Mark the context as undispatched unless it already carries the flag
        super(delegate, context.get(UndispatchedFlag.INSTANCE) == null ? context.plus(UndispatchedFlag.INSTANCE) : context);
        // With a TaskDispatcher interceptor nothing is saved, so threadLocalIsSet stays false and
        // cleanupThreadLocal does nothing.
        if (delegate.getContext().get(Interceptor.KEY) instanceof TaskDispatcher) {
            return;
        }
        // Installs the context's elements only to capture the previous thread values, then puts
        // them back at once and keeps those values for later restoring.
        Object oldValue = ThreadContextUtil.update(context, null);
        ThreadContextUtil.restore(context, oldValue);
        saveThreadLocal(context, oldValue);
    }

    @Override
    public final void onUndispatchedCompletion() {
        cleanupThreadLocal();
    }

    public final boolean clearThreadContext() {
        // Returns false when saving was in use but the pair has already been removed, so the
        // caller skips a second restore; the slot is cleared in either case.
        boolean alreadyRestored = this.threadLocalIsSet && this.savedState.get() == null;
        this.savedState.remove();
        return !alreadyRestored;
    }

    @Override
    public final void afterResume(Object state) {
        cleanupThreadLocal();
        Object result = ResultUtil.unwrap(state);
        Continuation delegate = this.delegate;
        CoroutineContext context = delegate.getContext();
        Object oldValue = ThreadContextUtil.update(context, null);
        // An undispatched completion is looked up only when the context has thread elements; the
        // finally block restores the old values unless that completion reports they were already
        // restored.
        ThreadContextContinuation undispatched = oldValue != ThreadContextUtil.NO_ELEMENTS ? UndispatchedUtil.updateCompletion(delegate, context, oldValue) : null;
        try {
            delegate.resumeWith(result);
        } finally {
            if (undispatched == null || undispatched.clearThreadContext()) {
                ThreadContextUtil.restore(context, oldValue);
            }
        }
    }

    public final void cleanupThreadLocal() {
        if (this.threadLocalIsSet) {
            Pair pair = this.savedState.get();
            if (pair != null) {
                ThreadContextUtil.restore((CoroutineContext) pair.getFirst(), pair.getSecond());
            }
            this.savedState.remove();
        }
    }

    public final void saveThreadLocal(CoroutineContext context, Object obj) {
        this.threadLocalIsSet = true;
        this.savedState.set(new Pair(context, obj));
    }
}
