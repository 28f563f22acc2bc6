package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Saves the state of a suspended call inside owner.run.
 */
public final class SuspendFlowRunContinuation extends ContinuationImpl {
    public Object result;
    public int continuationState;
    public final SuspendFlow owner;

    public SuspendFlowRunContinuation(SuspendFlow suspendFlow, CallerContinuation continuation) {
        super(continuation);
        this.owner = suspendFlow;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks a resume before owner.run is re-entered with this continuation.
        this.continuationState |= Integer.MIN_VALUE;
        return this.owner.run(null, this);
    }
}
