/*
 * Continuation state for a suspending SuspendFlow call. On resume it stores the result and
 * re-enters owner.invoke, passing itself.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class SuspendContinuation21 extends ContinuationImpl {
    public int label;
    public final SuspendFlow owner;
    public Object result;

    public SuspendContinuation21(SuspendFlow ao, Continuation vn) {
        super(vn);
        this.owner = ao;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of label tells the re-entered invoke that this continuation is
        // being resumed rather than newly created.
        this.label |= Integer.MIN_VALUE;
        return this.owner.invoke(null, this);
    }
}
