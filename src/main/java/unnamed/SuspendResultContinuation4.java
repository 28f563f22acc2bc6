/*
 * Serves as the resume object for the suspending CloudEventHandler.handle call. It stores the
 * resumed result, sets the sign bit of label as a resume marker, and calls handle again with this
 * continuation.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class SuspendResultContinuation4 extends ContinuationImpl {
    public Object result;
    public int label;
    public final CloudEventHandler owner;

    public SuspendResultContinuation4(CloudEventHandler owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.handle(null, this);
    }
}
