/*
 * Keeps the result and state label of a suspended SuspendDispatcher.invoke call for its
 * resumption.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class ForwardingContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final SuspendDispatcher owner;

    public ForwardingContinuation(SuspendDispatcher suspendDispatcher, Continuation completion) {
        super(completion);
        this.owner = suspendDispatcher;
    }

    @Override // unnamed.ContinuationImpl4
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit on label marks a resume; invoke is then re-entered with this continuation
        // and a null first argument.
        this.label |= Integer.MIN_VALUE;
        return this.owner.invoke(null, this);
    }
}
