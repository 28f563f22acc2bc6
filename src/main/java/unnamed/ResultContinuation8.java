/*
 * Continuation for FlowCombiner.collect. invokeSuspend saves the resumed result, sets label's sign
 * bit and calls collect again with this continuation, so collect picks up where it stopped.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class ResultContinuation8 extends ContinuationImpl {
    public Object result;
    public int label;
    public final FlowCombiner flowCombiner;

    public ResultContinuation8(FlowCombiner flowCombiner, Continuation continuation) {
        super(continuation);
        this.flowCombiner = flowCombiner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.flowCombiner.collect(null, this);
    }
}
