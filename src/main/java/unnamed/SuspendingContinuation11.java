/*
 * When resumed, records the result, sets the top bit of label, calls
 * TrialPaywallUtils.suspendUntilResumed with itself and then reports the coroutine as suspended.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class SuspendingContinuation11 extends ContinuationImpl {
    public Object result;
    public int label;

    public SuspendingContinuation11(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        TrialPaywallUtils.suspendUntilResumed(this);
        return CoroutineMarkers.COROUTINE_SUSPENDED;
    }
}
