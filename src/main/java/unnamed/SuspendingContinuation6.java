/*
 * Continuation for a suspending call into SuspendFlow.execute. On resume it stores the result,
 * sets the sign bit of label to mark a resumption, and calls execute again with itself so that
 * call can continue from its saved label.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendingContinuation6 extends ContinuationImpl {
    public Object result;
    public int label;
    public final SuspendFlow delegate;

    public SuspendingContinuation6(SuspendFlow flow, Continuation continuation) {
        super(continuation);
        this.delegate = flow;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label = this.label | Integer.MIN_VALUE;
        return this.delegate.execute(null, this);
    }
}
