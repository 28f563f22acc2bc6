/*
 * Continuation for AppStateTask.handleEmission: each resume stores the result, sets label's sign
 * bit, and calls handleEmission with a null first argument and itself to continue.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendContinuation18 extends ContinuationImpl {

    public Object result;

    public int label;

    public final AppStateTask owner;

    public SuspendContinuation18(AppStateTask appstatetask, Continuation continuation) {
        owner = appstatetask;
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        result = obj;
        label |= 0x80000000;
        return owner.handleEmission(null, this);
    }

}
