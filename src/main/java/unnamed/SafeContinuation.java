/*
 * Wraps a continuation so that one value is delivered to it, and a resume that arrives after a
 * value has been delivered or stored is reported as an error. result starts as
 * COROUTINE_SUSPENDED. From UNDECIDED, resumeWith stores the value; from SUSPENDED, it swaps the
 * state to RESUMED and forwards the value to the delegate. The context and caller frame come from
 * the delegate.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.CoroutineStackFrame;

public final class SafeContinuation implements Continuation, CoroutineStackFrame
{
    public final Continuation delegate;
    /**
     * Holds UNDECIDED, COROUTINE_SUSPENDED, RESUMED or a stored value; after construction it
     * changes only through resultUpdater.
     */
    private volatile Object result;
    public static final AtomicReferenceFieldUpdater<SafeContinuation, Object> resultUpdater;
    
    @Override
    public final CoroutineStackFrame getCallerFrame() {
        final Continuation delegate = this.delegate;
        if (delegate instanceof CoroutineStackFrame) {
            return (CoroutineStackFrame)delegate;
        }
        return null;
    }

    // Like the library's SafeContinuation, it adds no frame of its own to stack traces.
    @Override
    public final StackTraceElement getStackTraceElement() {
        return null;
    }
    
    @Override
    public final void resumeWith(final Object value) {
        // Each pass re-reads result, so when a CAS loses a race the new state is examined on the
        // next pass.
        while (true) {
            final Object result = this.result;
            final CoroutineSingletons undecided = CoroutineSingletons.UNDECIDED;
            if (result == undecided) {
                final AtomicReferenceFieldUpdater<SafeContinuation, Object> resultUpdater = SafeContinuation.resultUpdater;
                do {
                    // In the UNDECIDED state the value is stored in place for a later reader, and
                    // the delegate is not called here.
                    if (resultUpdater.compareAndSet(this, undecided, value)) {
                        return;
                    }
                } while (resultUpdater.get(this) == undecided);
                continue;
            }
            final CoroutineSingletons coroutine_SUSPENDED = CoroutineSingletons.COROUTINE_SUSPENDED;
            if (result != coroutine_SUSPENDED) {
                // Any state other than UNDECIDED or SUSPENDED means a value was already delivered
                // or stored.
                Checks.failIllegalState("Already resumed");
                return;
            }
            final AtomicReferenceFieldUpdater<SafeContinuation, Object> resultUpdater = SafeContinuation.resultUpdater;
            final CoroutineSingletons resumed = CoroutineSingletons.RESUMED;
            do {
                // Only the thread that wins the SUSPENDED to RESUMED swap forwards the value, so
                // concurrent calls resume the delegate once.
                if (resultUpdater.compareAndSet(this, coroutine_SUSPENDED, resumed)) {
                    this.delegate.resumeWith(value);
                    return;
                }
            } while (resultUpdater.get(this) == coroutine_SUSPENDED);
        }
    }
    
    @Override
    public final CoroutineContext getContext() {
        return this.delegate.getContext();
    }
    
    @Override
    public final String toString() {
        final StringBuilder sb = new StringBuilder("SafeContinuation for ");
        sb.append(this.delegate);
        return sb.toString();
    }
    
    static {
        // The updater is bound to the volatile result field by name; renaming that field makes
        // class initialization fail.
        resultUpdater = AtomicReferenceFieldUpdater.newUpdater(SafeContinuation.class, Object.class, "result");
    }
    
    public SafeContinuation(final Continuation delegate) {
        this.delegate = delegate;
        // Starting in SUSPENDED makes the first resumeWith go straight to the delegate.
        this.result = CoroutineSingletons.COROUTINE_SUSPENDED;
    }
}
