/*
 * Suspension state for CloudEventHandler.waitForPendingIfNeeded. invokeSuspend stores the resumed
 * result, sets the sign bit of label and calls back into the owner with null and this
 * continuation.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class OwnerContinuation3 extends ContinuationImpl {
    public Object result;
    public int label;
    public final CloudEventHandler owner;

    public OwnerContinuation3(CloudEventHandler owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.waitForPendingIfNeeded(null, this);
    }
}
