/*
 * A resumption frame for FlowWrapper.collect. invokeSuspend records the result, flags the state
 * and re-enters collect with this continuation, so collect can continue where it suspended.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class SuspendContinuation14 extends ContinuationImpl {
    public Object result;
    public int state;
    public final FlowWrapper function;

    public SuspendContinuation14(FlowWrapper function, Continuation continuation) {
        super(continuation);
        this.function = function;
    }

    @Override // unnamed.ContinuationImpl3
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit marks this continuation as resumed.
        this.state |= Integer.MIN_VALUE;
        // On re-entry the first argument is passed as null, and the progress is carried by this
        // continuation.
        return this.function.collect(null, this);
    }
}
