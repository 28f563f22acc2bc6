/*
 * Continuation that, when resumed, stores the result, marks its label and re-enters
 * SuspendingOperation.execute with itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class DelegatingContinuation7 extends ContinuationImpl {
    public Object result;
    public int label;

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The high bit of label is set before re-entry so that execute can tell a resumption from
        // a first call.
        this.label |= Integer.MIN_VALUE;
        SuspendingOperation.execute(null, null, this);
        // Always reports suspension to its caller, whatever execute returned.
        return IntrinsicsKt.getCOROUTINE_SUSPENDED();
    }

    public DelegatingContinuation7(Continuation continuation) {
        super(continuation);
    }
}
