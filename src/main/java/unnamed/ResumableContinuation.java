/*
 * Continuation frame for a suspending CloudEventHandler call. On resume it stores the result, sets
 * the top bit of label and re-enters the handler's invokeSuspend with itself as the frame.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResumableContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final CloudEventHandler handler;

    public ResumableContinuation(CloudEventHandler cloudEventHandler, Continuation completion) {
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
