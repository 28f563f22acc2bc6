/*
 * Resume state for a suspending call to PendingOperation.run. On resume it stores the result, sets
 * the sign bit of label and enters run again with itself as the continuation.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class SuspendStateMachine4 extends ContinuationImpl {
    public Object result;
    public int label;

    public SuspendStateMachine4(Continuation continuation) {
        super(continuation);
    }

    @Override // unnamed.ContinuationImpl4
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return PendingOperation.run(null, null, null, 0L, this);
    }
}
