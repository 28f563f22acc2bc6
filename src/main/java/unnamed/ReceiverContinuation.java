/*
 * Resume state for a suspended BriefApiClient.fetchBriefPage call; invokeSuspend stores the
 * result, sets label's sign bit and calls fetchBriefPage again on the client held in flow, passing
 * itself.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class ReceiverContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public final BriefApiClient flow;
    public BriefApiClient resultState;

    public ReceiverContinuation(BriefApiClient flow, Continuation completion) {
        super(completion);
        this.flow = flow;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.flow.fetchBriefPage(null, null, false, null, this);
    }
}
