/*
 * Suspension state for AgentProfileRepository.mutateAgent that holds a profile and an account
 * owner. Resuming stores the result, sets the sign bit of label and calls mutateAgent again. A
 * suspended marker is passed through unchanged; any other value is wrapped in ResultWrapper.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class ResultContinuation21 extends ContinuationImpl {
    public ResultContinuation21(AgentProfileRepository owner, Continuation continuationImpl4) { super(continuationImpl4); this.owner = owner; }

    public AgentProfile L$0;
    public AccountOwner L$1;
    public Object result;
    public int label;
    public final AgentProfileRepository owner;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        Object mutateAgent = this.owner.mutateAgent(null, null, null, this);
        if (mutateAgent == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return mutateAgent;
        }
        return new ResultWrapper(mutateAgent);
    }
}
