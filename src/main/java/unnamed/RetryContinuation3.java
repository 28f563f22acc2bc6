/*
 * Suspension frame for CloudConnectionManager.reload that holds the resumed value and the state
 * bits.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class RetryContinuation3 extends ContinuationImpl {
    public Object result;
    public int stateBits;
    public final CloudConnectionManager owner;

    public RetryContinuation3(CloudConnectionManager cloudConnectionManager, Continuation continuationImpl4) {
        super(continuationImpl4);
        this.owner = cloudConnectionManager;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of stateBits before calling reload again with this frame.
        this.stateBits |= Integer.MIN_VALUE;
        return this.owner.reload(this);
    }
}
