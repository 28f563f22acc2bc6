/*
 * Resumes ExclusiveSlot.tryRunIfIdle: invokeSuspend stores the resumed value in result, sets the
 * sign bit of label and calls tryRunIfIdle again with null and itself.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class ResultContinuation2 extends ContinuationImpl {
    public Object result;
    public int label;
    public final ExclusiveSlot slot;

    public ResultContinuation2(ExclusiveSlot exclusiveSlot, Continuation continuation) {
        super(continuation);
        this.slot = exclusiveSlot;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.slot.tryRunIfIdle(null, this);
    }
}
