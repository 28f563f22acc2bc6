package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

/**
 * Resume state for publishAgentProfile. response is kept here across suspension along with result
 * and label.
 */
public final class StateResumeContinuation extends ContinuationImpl {
    public final AgentProfileRepository owner;

    public StateResumeContinuation(AgentProfileRepository agentProfileRepository, Continuation continuationImpl4) {
        super(continuationImpl4);
        this.owner = agentProfileRepository;
    }

    public Object result;
    public int label;
    public AgentResponse response;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sign bit marks the continuation as resumed.
        this.label |= Integer.MIN_VALUE;
        return this.owner.publishAgentProfile(null, this);
    }
}
