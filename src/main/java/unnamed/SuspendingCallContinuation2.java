/*
 * Resumes a suspended FlowWrapper.collect call: on resumption it stores the result, sets the sign
 * bit of resumeLabel and calls collect again, passing itself as the continuation.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class SuspendingCallContinuation2 extends ContinuationImpl {
    public final FlowWrapper delegate;
    public int resumeLabel;
    public Object result;

    public SuspendingCallContinuation2(FlowWrapper flowWrapper, Continuation continuation) {
        super(continuation);
        this.delegate = flowWrapper;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.resumeLabel |= Integer.MIN_VALUE;
        return this.delegate.collect(null, this);
    }
}
