/*
 * Resumes AgentProfileRepository.publishAgentResponseFlow. invokeSuspend stores the resumed value,
 * sets the top bit of label, and calls the function again with null and itself, so the call can
 * continue from where it suspended.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class SuspendBridgeContinuation extends ContinuationImpl {
    public CoroutineHelper collector;
    public Object result;
    public final AgentProfileRepository repository;
    public int label;

    public SuspendBridgeContinuation(AgentProfileRepository agentProfileRepository, Continuation continuationImpl4) {
        super(continuationImpl4);
        this.repository = agentProfileRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return AgentProfileRepository.publishAgentResponseFlow(this.repository, null, this);
    }
}
