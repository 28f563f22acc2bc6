package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Resumes CloudEventHandler.handle: the resumed value is stored in result, the high bit is set in
 * label, and handle is called again with a null argument and this frame.
 */
public final class CloudEventContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final CloudEventHandler handler;

    public CloudEventContinuation(CloudEventHandler cloudEventHandler, Continuation continuation) {
        super(continuation);
        this.handler = cloudEventHandler;
    }

    @Override // unnamed.ContinuationFrame
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.handler.handle(null, this);
    }
}
