/*
 * Holds the suspended state of one FlowWrapper.collect call. When resumed, it stores the result,
 * sets the sign bit of label, and calls collect again with itself. That sign bit is the Kotlin
 * coroutine convention that tells collect it is resuming rather than starting fresh.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendStepContinuation extends ContinuationImpl {
    public final FlowWrapper flow;
    public int label;
    public Object result;
    public SuspendStepContinuation(final FlowWrapper flow, final Continuation continuation) {
        super(continuation);
        this.flow = flow;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.flow.collect(null, this);
    }
}
