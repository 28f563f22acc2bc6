/*
 * Continuation for FlowWrapper.collect: on resume it saves the value in result, sets label's sign
 * bit to mark the call as resuming, and re-enters collect with a null argument and itself.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class ResultContinuation11 extends ContinuationImpl {
    public final FlowWrapper parent;
    public int label;
    public Object result;

    public ResultContinuation11(FlowWrapper flowWrapper, Continuation continuation) {
        super(continuation);
        parent = flowWrapper;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        result = obj;
        label |= Integer.MIN_VALUE;
        return parent.collect(null, this);
    }
}
