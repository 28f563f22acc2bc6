/*
 * Continuation for a suspending function: on resumption it records the incoming result and calls
 * the function again with itself, so execution continues from the saved step.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendFunction;

public final class SuspendContinuation6 extends ContinuationImpl {
    public Object lastResult;
    public int labelState;
    public final SuspendFunction suspendFunction;

    public SuspendContinuation6(SuspendFunction suspendFunction, Continuation continuation) {
        super(continuation);
        this.suspendFunction = suspendFunction;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.lastResult = obj;
        // Flags the state as resumed before re-entering the suspending call.
        this.labelState |= Integer.MIN_VALUE;
        // The same object is passed back so the function can read lastResult and labelState from
        // it.
        return this.suspendFunction.execute(null, this);
    }
}
