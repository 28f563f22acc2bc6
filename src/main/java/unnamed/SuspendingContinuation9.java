/*
 * Holds the continuation frame for BaseScrollNode.runSuspend, keeping its collector, state and
 * last result between suspensions.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlinx.coroutines.flow.FlowCollector;
import kotlin.coroutines.Continuation;

public final class SuspendingContinuation9 extends ContinuationImpl {
    public ScrollCallState collectorState;
    public FlowCollector flowCollector;
    public int stateBits;
    public Object pendingValue;
    public final BaseScrollNode owner;

    public SuspendingContinuation9(BaseScrollNode owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.pendingValue = result;
        // Setting the sign bit marks this call as a resumption, so runSuspend continues from the
        // saved state instead of starting over.
        this.stateBits |= Integer.MIN_VALUE;
        return BaseScrollNode.runSuspend(this.owner, null, this);
    }
}
