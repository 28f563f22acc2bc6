/*
 * Continuation frame for a suspend call into vo1: invokeSuspend stores the resumed value in
 * result, marks label, then calls suspendFunction.a(null, this) again with this frame.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendContinuation35 extends ContinuationImpl {
    public final vo1 suspendFunction;
    public int label;
    public Object result;

    public SuspendContinuation35(vo1 suspendFunction, Continuation continuation) {
        super(continuation);
        this.suspendFunction = suspendFunction;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Set the sign bit of the label before re-entering the suspend function.
        this.label |= Integer.MIN_VALUE;
        return this.suspendFunction.a(null, this);
    }
}
