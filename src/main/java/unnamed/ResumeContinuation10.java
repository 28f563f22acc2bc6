/*
 * Resumption state for FlowWrapper.collect. Resuming records the result, sets the sign bit of
 * label to mark the call as resumed, and re-enters collect on the owning wrapper.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class ResumeContinuation10 extends ContinuationImpl {
    public ResumeContinuation10(FlowWrapper flowWrapper, Continuation continuation) { super(continuation); this.this$0 = flowWrapper; }

    public Object result;
    public int label;
    public final FlowWrapper this$0;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.collect(null, this);
    }
}
