/*
 * Continuation that, when resumed, records the result and re-enters ContinuationRunner2.execute
 * with itself as the frame.
 */
package unnamed;

import android.os.CancellationSignal;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlinx.coroutines.CompletableDeferred;

public final class CancellableSuspendContinuation extends ContinuationImpl {
    public CompletableDeferred holder;
    public CancellationSignal cancellationSignal;
    public Object result;
    public int continuationState;

    public CancellableSuspendContinuation(CallerContinuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // ORing in the sign bit flags the stored state while leaving its lower bits untouched.
        this.continuationState |= Integer.MIN_VALUE;
        return ContinuationRunner2.execute(null, this);
    }
}
