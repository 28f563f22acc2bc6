/*
 * Suspension frame for SuspendLambda3.runOnTask. It holds the resumed result, a spilled value and
 * a state word, and on resume passes itself back into runOnTask.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class ResumableContinuation4 extends ContinuationImpl {
    public final SuspendLambda3 owner;
    public SpilledValue spilled;
    public Object result;
    public int state;

    public ResumableContinuation4(SuspendLambda3 owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit of state marks this frame as being resumed, not newly entered.
        this.state |= Integer.MIN_VALUE;
        return owner.runOnTask(null, this);
    }
}
