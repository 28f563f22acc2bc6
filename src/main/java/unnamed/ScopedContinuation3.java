/*
 * Continuation frame for SuspendFlow.execute. invokeSuspend stores the resumed result, sets
 * label's high bit to mark a resume, and calls execute again with this frame so it picks up its
 * saved state.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class ScopedContinuation3 extends ContinuationImpl {
    public final SuspendFlow flow;
    public Object result;
    public int label;

    public ScopedContinuation3(SuspendFlow suspendFlow, Continuation continuation) {
        super(continuation);
        this.flow = suspendFlow;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.flow.execute(null, this);
    }
}
