/*
 * Continuation frame for AgentProfileRepository.publishUserSlice: on resume it stores the result,
 * sets the sign bit of resultLabel, and calls publishUserSlice again with itself so that call can
 * tell it is being resumed.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class ResultContinuation19 extends ContinuationImpl {
    public Object result;
    public int resultLabel;
    public SuspendState state;
    public final AgentProfileRepository repository;

    public ResultContinuation19(AgentProfileRepository agentProfileRepository, Continuation continuationImpl4) {
        super(continuationImpl4);
        this.repository = agentProfileRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.resultLabel |= Integer.MIN_VALUE;
        return this.repository.publishUserSlice(null, this);
    }
}
