/*
 * Suspension frame for CloudConnectionManager.fetch that keeps an active cloud session across
 * suspension. On resume it stores the result, sets the top bit of resultFlags and re-enters fetch
 * with null and this frame.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class SuspendingCallContinuation7 extends ContinuationImpl {
    public ActiveCloudSession state;
    public Object result;
    public int resultFlags;
    public final CloudConnectionManager owner;

    public SuspendingCallContinuation7(CloudConnectionManager cloudConnectionManager, Continuation continuationImpl4) {
        super(continuationImpl4);
        this.owner = cloudConnectionManager;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.resultFlags |= Integer.MIN_VALUE;
        return this.owner.fetch(null, this);
    }
}
