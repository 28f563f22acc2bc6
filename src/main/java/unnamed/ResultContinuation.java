/*
 * Continuation for CloudEventHandler.invokeSuspend: on resume it saves the result, sets label's
 * top bit as the resumption marker, and re-enters the handler with null and itself.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class ResultContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final CloudEventHandler handler;

    public ResultContinuation(CloudEventHandler cloudEventHandler, Continuation continuation) {
        super(continuation);
        this.handler = cloudEventHandler;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.handler.invokeSuspend(null, this);
    }
}
