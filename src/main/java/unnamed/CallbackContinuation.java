/*
 * Resumable state for a suspending call into FlowCollectorLambda.invoke, holding its last result
 * and label.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class CallbackContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final FlowCollectorLambda owner;

    public CallbackContinuation(FlowCollectorLambda flowCollectorLambda, Continuation completion) {
        super(completion);
        this.owner = flowCollectorLambda;
    }

    @Override // unnamed.ContinuationImpl4
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit of label marks this as a resume before control re-enters invoke with this
        // continuation.
        this.label |= Integer.MIN_VALUE;
        return this.owner.invoke(null, this);
    }
}
