/*
 * Continuation for BriefApiClient.submitWithTimeout: resuming stores the result in input, sets the
 * top bit of stateFlags, and calls submitWithTimeout again with a null first argument and this
 * continuation.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class SuspendContinuation10 extends ContinuationImpl {
    public final BriefApiClient owner;
    public Object input;
    public int stateFlags;

    public SuspendContinuation10(BriefApiClient briefApiClient, Continuation continuationImpl4) {
        super(continuationImpl4);
        this.owner = briefApiClient;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.input = obj;
        this.stateFlags |= 0x80000000;
        return this.owner.submitWithTimeout(null, this);
    }
}
