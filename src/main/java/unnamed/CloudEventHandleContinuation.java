package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Resumption step that re-enters CloudEventHandler.handleEvent, which reads its saved state from
 * this continuation.
 */
public final  class CloudEventHandleContinuation extends ContinuationImpl {
    public Object obj;
    public int label;
    public final CloudEventHandler this$0;

    public CloudEventHandleContinuation(CloudEventHandler handler, Continuation continuation) {
        super(continuation);
        this$0 = handler;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.obj = result;
        // flags the call as a resumption
        this.label |= Integer.MIN_VALUE;
        Object c2 = this$0.handleEvent(null, this);

        return c2;
    }

}
