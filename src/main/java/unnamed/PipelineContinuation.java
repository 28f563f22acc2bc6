/*
 * Suspension frame for AuthManager.exchangeSessionToken that keeps the resumed value and the state
 * bits.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class PipelineContinuation extends ContinuationImpl {
    public Object result;
    public int stateBits;
    public final AuthManager pipeline;

    public PipelineContinuation(AuthManager authManager, Continuation continuationImpl4) {
        super(continuationImpl4);
        this.pipeline = authManager;
    }

    @Override
    public final Object invokeSuspend(Object obj) throws PipelineException, AuthError.RateLimited {
        this.result = obj;
        // Sets the sign bit, then re-enters exchangeSessionToken with a null argument and this
        // frame. Its declared exceptions propagate to the caller.
        this.stateBits |= Integer.MIN_VALUE;
        return this.pipeline.exchangeSessionToken(null, this);
    }
}
