/*
 * Keeps the suspended state of a CloudEventHandler call. invokeSuspend records the resumed result,
 * sets the sign bit of label and calls the handler's invokeSuspend again with itself. The set bit
 * tells that call to resume from label instead of starting over.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class DelegatingContinuation5 extends ContinuationImpl {
    public Object result;
    public int label;
    public final CloudEventHandler delegate;

    public DelegatingContinuation5(CloudEventHandler handler, Continuation continuation) {
        super(continuation);
        this.delegate = handler;
    }

    @Override // unnamed.ContinuationImpl4
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.delegate.invokeSuspend(null, this);
    }
}
