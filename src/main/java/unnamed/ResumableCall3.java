/*
 * A continuation frame for a suspend call in CloudEventHandler: on resumption it stores the
 * incoming result and calls handler.invokeSuspend again, passing itself as the continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResumableCall3 extends ContinuationImpl {
    public Object result;
    public int state;
    public final CloudEventHandler handler;

    public ResumableCall3(CloudEventHandler handler, Continuation continuation) {
        super(continuation);
        this.handler = handler;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Flag the call as resumed before re-entering the suspend function
        this.state |= Integer.MIN_VALUE;
        return this.handler.invokeSuspend(null, this);
    }
}
