/*
 * Saved state for the owner's suspended step call. On resume it stores the result, sets the sign
 * bit of label and calls step again with 0.0f and this object.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class FloatStepContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final FloatStepOwner owner;

    public FloatStepContinuation(final FloatStepOwner owner, final Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        label |= Integer.MIN_VALUE;
        return this.owner.step(0.0f, this);
    }
}
