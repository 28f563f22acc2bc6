/*
 * Continuation that resumes AgentProfileRepository.patchAgent, wrapping a finished result in
 * ResultWrapper or passing the suspension marker straight through.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class ResultContinuation22 extends ContinuationImpl {
    public Object result;
    public int label;
    public final AgentProfileRepository owner;

    public ResultContinuation22(AgentProfileRepository agentProfileRepository, Continuation continuationImpl4) {
        super(continuationImpl4);
        this.owner = agentProfileRepository;
    }

    @Override // unnamed.ContinuationImpl4
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit tells patchAgent it is being resumed with this continuation rather than
        // called fresh.
        this.label |= Integer.MIN_VALUE;
        Object patchAgent = this.owner.patchAgent(null, this, null);
        if (patchAgent == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return patchAgent;
        }
        return new ResultWrapper(patchAgent);
    }
}
