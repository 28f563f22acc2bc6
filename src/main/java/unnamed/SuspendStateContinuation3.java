/*
 * Holds the locals of a suspended FlowEmitters.emitAll call across suspension. On resume it stores
 * the result, sets the sign bit of label, and calls emitAll again with null and false arguments,
 * leaving the saved fields to carry its state.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class SuspendStateContinuation3 extends ContinuationImpl {
    public FlowValueCollector controller;
    public ReceivingChannel state;
    public ChannelCursor flow;
    public boolean started;
    public Object result;
    public int label;

    public SuspendStateContinuation3(Continuation completion) {
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return FlowEmitters.emitAll(null, null, false, this);
    }
}
