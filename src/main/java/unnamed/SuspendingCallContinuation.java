/*
 * Resumption state for owner.run: on resume it stores the delivered value, sets the sign bit of
 * label and calls run with a null value and itself.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.Continuation;

public final class SuspendingCallContinuation extends ContinuationImpl {

    public final ViewModelRef owner;
    public Object result;
    public int label;

    public SuspendingCallContinuation(ViewModelRef viewModelRef, Continuation continuation) {
        super(continuation);
        owner = viewModelRef;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        result = obj;
        label |= Integer.MIN_VALUE;
        owner.run(null, this);
        // Whatever run returns is not passed on; this method always reports COROUTINE_SUSPENDED to
        // its caller.
        return IntrinsicsKt.getCOROUTINE_SUSPENDED();
    }

}
