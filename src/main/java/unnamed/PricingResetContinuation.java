/*
 * Holds the state of PricingResetController.reset while it is suspended. On resumption
 * invokeSuspend stores the result, sets the sign bit of resumeState and calls reset again with
 * this continuation, passing null, null and 0 for its other arguments.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class PricingResetContinuation extends ContinuationImpl {
    public final PricingResetController owner;
    public AccountOwner scope;
    public long position;
    public Object result;
    public int resumeState;

    public PricingResetContinuation(PricingResetController owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        result = obj;
        resumeState |= Integer.MIN_VALUE;
        return PricingResetController.reset(owner, null, null, 0L, this);
    }
}
