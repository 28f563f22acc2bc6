/*
 * Saved state for the owner's suspended collect call. On resume it stores the result, sets the
 * sign bit of label and calls collect again with a null collector and this object.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class ResumeContinuation5 extends ContinuationImpl {
    public Object result;
    public int label;
    public final FlowWrapper owner;

    public ResumeContinuation5(final FlowWrapper owner, final Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        label |= Integer.MIN_VALUE;
        return this.owner.collect(null, this);
    }
}
