/*
 * Holds the suspended state of ShareUtils.runWithFallback so that the call can be resumed with a
 * result.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class FlowContinuation5 extends ContinuationImpl {
    public int label;
    public SerializerSupplier2 supplier;
    public Object result;

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // label's top bit marks this as a resumption for runWithFallback, which reads its saved
        // state from this object.
        this.label |= Integer.MIN_VALUE;
        return ShareUtils.runWithFallback(null, null, null, this);
    }

    public FlowContinuation5(Continuation continuation) {
        super(continuation);
    }
}
