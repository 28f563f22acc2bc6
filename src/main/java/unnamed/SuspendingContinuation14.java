/*
 * Continuation state for a suspending call. invokeSuspend stores the resumed value, sets the top
 * bit of label, and calls ConnectionStatusUtils.delayAndCheck again with this continuation.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class SuspendingContinuation14 extends ContinuationImpl {
    public Object result;
    public int label;

    public SuspendingContinuation14(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= 0x80000000;
        return ConnectionStatusUtils.delayAndCheck(null, this);
    }
}
