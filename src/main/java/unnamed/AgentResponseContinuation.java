/*
 * Holds the response, payload, last resumed result and step label for a suspended
 * publishAgentResponse call on a repository, and restarts that call whenever the coroutine
 * resumes.
 */
package unnamed;

import ai.today.cloud.DefaultAgentResponse;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class AgentResponseContinuation extends ContinuationImpl {
    public DefaultAgentResponse response;
    public ProfilePublication payload;
    public Object result;
    public int label;
    public final AgentProfileRepository repository;

    public AgentResponseContinuation(AgentProfileRepository profileRepository, Continuation completion) {
        super(completion);
        this.repository = profileRepository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Only the sign bit is set, so any step number in the lower bits of label is kept when the
        // repository method is re-entered with this object.
        this.label |= Integer.MIN_VALUE;
        return this.repository.publishAgentResponse(null, null, this);
    }
}
