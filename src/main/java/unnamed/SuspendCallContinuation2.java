/*
 * Continuation for a suspended call inside CloudEventHandler.invokeSuspend; on resume it stores
 * the result and re-enters the handler with itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendCallContinuation2 extends ContinuationImpl {
    public Object result;
    public int label;
    public final CloudEventHandler handler;

    public SuspendCallContinuation2(CloudEventHandler handler, Continuation continuation) {
        super(continuation);
        this.handler = handler;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of label marks this as a resumption, so the handler picks up its
        // saved state instead of starting fresh.
        this.label |= Integer.MIN_VALUE;
        return this.handler.invokeSuspend(null, this);
    }
}
