/*
 * Continuation for a suspended awaitResponse call on BffProfileStore, holding the value it is
 * resumed with and its label.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class ScopeContinuation extends ContinuationImpl {
    public final BffProfileStore outer;
    public Object result;
    public int label;

    public ScopeContinuation(BffProfileStore bffProfileStore, Continuation continuationImpl4) {
        super(continuationImpl4);
        this.outer = bffProfileStore;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the sign bit of label, keeping its lower bits, then re-enters awaitResponse with
        // this continuation. A suspension marker is passed up unchanged; any other value is
        // wrapped in ResultWrapper.
        this.label |= Integer.MIN_VALUE;
        Object awaitResponse = this.outer.awaitResponse(null, this);
        return awaitResponse == SuspendMarker.COROUTINE_SUSPENDED ? awaitResponse : new ResultWrapper(awaitResponse);
    }
}
