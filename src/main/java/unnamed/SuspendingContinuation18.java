/*
 * Resumption frame for the owner's suspending collect: on resume it keeps the result, sets the
 * sign bit of state to flag a resumed call, and calls collect again with itself.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class SuspendingContinuation18 extends ContinuationImpl {
    public Object input;
    public int state;
    public final FlowWrapper owner;

    public SuspendingContinuation18(FlowWrapper flow, Continuation completion) {
        super(completion);
        this.owner = flow;
    }

    @Override
    public final Object invokeSuspend(Object input) {
        this.input = input;
        this.state |= Integer.MIN_VALUE;
        return this.owner.collect(null, this);
    }
}
