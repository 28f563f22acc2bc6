/*
 * Coroutine frame for SkillRepository.syncIfNeeded. On resume it stores the result, sets the sign
 * bit of label to mark the resumption, and calls syncIfNeeded again with itself, returning the
 * outcome unchanged.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class SelectContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public final SkillRepository this$0;

    public SelectContinuation(SkillRepository skillRepository, Continuation completion) {
        super(completion);
        this.this$0 = skillRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.syncIfNeeded(this);
    }
}
