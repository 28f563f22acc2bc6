/*
 * Suspension frame for ResourceMapper.collect that keeps the owner flow, the previous accumulator,
 * the last result and the label. On resumption it stores the result, sets the sign bit of the
 * label and calls collect again with null arguments and this frame.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FetchContinuation5 extends ContinuationImpl {
    public DelayedFlow owner;
    public ScanAccumulator prev;
    public Object result;
    public int label;

    public FetchContinuation5(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return ResourceMapper.collect(null, null, this);
    }
}
