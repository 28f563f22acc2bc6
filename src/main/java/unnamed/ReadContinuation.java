/*
 * Resume point for CloudEventHandler.invokeSuspend. On resumption it keeps the result and sets the
 * sign bit of label over the lower bits. It then re-enters the handler with a null first argument
 * and itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ReadContinuation extends ContinuationImpl {
    public final CloudEventHandler handler;
    public Object result;
    public int label;

    public ReadContinuation(CloudEventHandler cloudEventHandler, Continuation completion) {
        super(completion);
        this.handler = cloudEventHandler;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.handler.invokeSuspend(null, this);
    }
}
