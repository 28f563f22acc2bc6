/*
 * Continuation for FlowWrapper.collect. On resume it stores the result, sets the sign bit of
 * stateFlags and calls collect again with itself, so collect's state machine continues from where
 * it suspended.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendingContinuation3 extends ContinuationImpl {
    public final FlowWrapper owner;
    public Object result;
    public int stateFlags;

    public SuspendingContinuation3(FlowWrapper owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.stateFlags |= Integer.MIN_VALUE;
        return this.owner.collect(null, this);
    }
}
