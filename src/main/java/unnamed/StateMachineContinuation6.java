/*
 * Carries the suspended state of CloudEventHandler.invokeSuspend; resuming stores the result and
 * calls back into the same handler with this object.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class StateMachineContinuation6 extends ContinuationImpl {
    public int label;
    public Object result;
    public final CloudEventHandler handler;

    public StateMachineContinuation6(CloudEventHandler handler, Continuation continuation) {
        super(continuation);
        this.handler = handler;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The top bit of label marks the call as a resumption.
        this.label |= Integer.MIN_VALUE;
        return this.handler.invokeSuspend(null, this);
    }
}
