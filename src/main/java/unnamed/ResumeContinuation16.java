/*
 * Suspension frame for CloudEventHandler.handleEvent: it keeps the state-machine label and the
 * latest result, and re-enters that method when resumed.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class ResumeContinuation16 extends ContinuationImpl {
    public int label;
    public Object result;
    public final CloudEventHandler handler;

    public ResumeContinuation16(CloudEventHandler cloudEventHandler, Continuation continuation) {
        super(continuation);
        this.handler = cloudEventHandler;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit tells handleEvent that it is resuming this frame rather than
        // starting a new call.
        this.label |= Integer.MIN_VALUE;
        return this.handler.handleEvent(null, this);
    }
}
