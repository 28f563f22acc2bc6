/*
 * Suspension frame for DelayedFlow.collectDelayed that keeps the flow, the last result and the
 * label across suspensions. On resumption it stores the result, flags the label and calls
 * collectDelayed again with this frame.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class DelayContinuation2 extends ContinuationImpl {
    public FlowState flow;
    public Object result;
    public int label;
    public final DelayedFlow this$0;

    public DelayContinuation2(DelayedFlow delayedFlow, Continuation continuation) {
        super(continuation);
        this.this$0 = delayedFlow;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit marks the frame as resumed, which is why the call passes
        // placeholder arguments instead of real ones.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.collectDelayed(0L, null, this);
    }
}
