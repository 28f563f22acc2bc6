/*
 * Continuation for SwitchSuspendLambda.invokeSuspend. On resume it saves the result, sets the
 * label's sign bit to mark re-entry, and calls invokeSuspend again with a null first argument and
 * itself as the continuation.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class FlowContinuation7 extends ContinuationImpl {
    public final SwitchSuspendLambda owner;
    public Object result;
    public int label;

    public FlowContinuation7(SwitchSuspendLambda owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.invokeSuspend(null, this);
    }
}
