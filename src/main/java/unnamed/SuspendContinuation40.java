/*
 * Continuation state for one suspend call of ContinuationRunner.runSuspend. It holds the result,
 * label and saved locals, and on resume re-enters runSuspend with itself.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Ref;

public final class SuspendContinuation40 extends ContinuationImpl {
    public bs8 job;
    public Ref.LongRef state;
    public Object result;
    public int label;

    public SuspendContinuation40(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit marks the label as resumed, so runSuspend can tell a resumption
        // from a first call.
        this.label |= Integer.MIN_VALUE;
        return ContinuationRunner.runSuspend(null, 0L, this);
    }
}
