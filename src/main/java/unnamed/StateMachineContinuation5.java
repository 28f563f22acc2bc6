/*
 * Continuation for SkillRepository.fetchIfIdle. On resume it stores the result, marks the label
 * and calls fetchIfIdle again with itself, so the suspended call continues from its saved state.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class StateMachineContinuation5 extends ContinuationImpl {
    public java.lang.Object result;
    public int label;
    public final SkillRepository owner;

    public StateMachineContinuation5(SkillRepository repo, Continuation $completion) {
        super($completion);
        this.owner = repo;
    }

    @Override
    public final java.lang.Object invokeSuspend(java.lang.Object $result) {
        result = $result;
        // Sign bit flags the state machine as resumed before re-entering it.
        label |= Integer.MIN_VALUE;
        return owner.fetchIfIdle(this);
    }
}
