/*
 * Holds the suspended state of FlowOwner.run. On resume, invokeSuspend stores the incoming result
 * and re-enters run with this continuation, so run can continue from the suspension point using
 * flags, flow and result.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendContinuation5 extends ContinuationImpl {
    public int flags;
    public FlowHandle flow;
    public final FlowOwner owner;
    public Object result;

    public SuspendContinuation5(FlowOwner owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // the high bit marks a resumed call before re-entering the suspend function
        this.flags |= Integer.MIN_VALUE;
        return this.owner.run(null, this);
    }
}
