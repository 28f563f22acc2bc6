/*
 * Coroutine that completes by resuming a wrapped continuation, and exposes that continuation as
 * its frame when it is one.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

public class ResultSubscriber extends BaseCoroutine implements CoroutineFrame {
    public final Continuation delegate;

    public ResultSubscriber(Continuation continuation, CoroutineContext coroutineContext) {
        super(coroutineContext, true);
        this.delegate = continuation;
    }

    @Override // unnamed.BaseCoroutine
    public final boolean isSynchronous() {
        return true;
    }

    @Override // unnamed.CoroutineFrame
    public final CoroutineFrame unwrap() {
        CoroutineFrame frame;
        Continuation continuation = this.delegate;
        if (continuation instanceof CoroutineFrame) {
            frame = (CoroutineFrame) continuation;
        } else {
            frame = null;
        }
        return frame;
    }

    /**
     * Does nothing here; subclasses may override it.
     */
    public void onCancelled() {
    }

    @Override // unnamed.BaseCoroutine
    public void resumeWithValue(Object obj) {
        // Resumes through the intercepted continuation, so the delegate resumes on its dispatcher
        // and cancellation is honored; emitValue instead resumes the delegate directly.
        Collections3.resumeCancellable(UiHelpers.intercepted(this.delegate), CompletionStates.toResult(obj));
    }

    @Override // unnamed.BaseCoroutine
    public void emitValue(Object value) {
        this.delegate.resumeWith(CompletionStates.toResult(value));
    }
}
