/*
 * Resumption state for a suspending FlowWrapper.invoke call: invokeSuspend stores the result, sets
 * the label's sign bit to mark a resume, and re-enters invoke with itself.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ContinuationWrapper2 extends ContinuationImpl {
    public Object result;
    public int label;
    public final FlowWrapper this$0;

    public ContinuationWrapper2(FlowWrapper flowWrapper, CoroutineStep continuation) {
        super(continuation);
        this.this$0 = flowWrapper;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.invoke(null, this);
    }
}
