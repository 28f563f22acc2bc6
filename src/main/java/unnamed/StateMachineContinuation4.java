/*
 * Saves the suspended state of AgentProfileRepository.loadProfile: publication, owner and the
 * resumed result are kept across suspension. On resume, invokeSuspend sets label's sign bit and
 * re-enters loadProfile with this object, so the call continues from label instead of starting
 * anew.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class StateMachineContinuation4 extends ContinuationImpl {
    public PassiveAgentProfilePublication publication;
    public AccountOwner owner;
    public Object result;
    public int label;
    public final AgentProfileRepository delegate;

    public StateMachineContinuation4(AgentProfileRepository repository, Continuation wn) {
        super(wn);
        this.delegate = repository;
    }

    @Override // unnamed.ContinuationImpl4
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.delegate.loadProfile(null, this);
    }
}
