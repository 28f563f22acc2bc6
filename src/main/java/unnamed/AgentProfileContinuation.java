/*
 * Keeps the suspended state of the repository's fetchUserProfile, which resumes by calling
 * fetchUserProfile again with this object.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.sync.Mutex;

public final class AgentProfileContinuation extends ContinuationImpl {
    public Mutex L$0;
    public Object result;
    public int label;
    public final AgentProfileRepository this$0;

    public AgentProfileContinuation(AgentProfileRepository agentProfileRepository, Continuation completion) {
        super(completion);
        this.this$0 = agentProfileRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of label tells fetchUserProfile it is being resumed, not started
        // fresh.
        this.label |= 0x80000000;
        return this.this$0.fetchUserProfile(this);
    }
}
