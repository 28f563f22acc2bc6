/*
 * Suspension frame for ContinuationRunner.runFlow: it keeps the flow collector and block across
 * suspension, and on resumption stores the result, sets label's sign bit to mark a resumed call
 * and re-enters runFlow with itself.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.flow.FlowCollector;

public final class FlowContinuation extends ContinuationImpl {
    public FlowCollector flow;
    public Function1 block;
    public Object result;
    public int label;

    public FlowContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return ContinuationRunner.runFlow(null, 0L, null, this);
    }
}
