/*
 * Resume frame for SkillRepository.loadAll. It stores the resumed result, sets the sign bit of
 * label, and re-enters loadAll with itself so the suspended call can continue.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class SuspendContinuation32 extends ContinuationImpl {

    public Object result;
    public int label;
    public final SkillRepository machine;

    public SuspendContinuation32(SkillRepository skillRepository, Continuation continuation) {
        super(continuation);
        this.machine = skillRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return machine.loadAll(this);
    }
}
