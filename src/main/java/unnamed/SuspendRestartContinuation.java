/*
 * Continuation for CloudEventHandler.handle. On resume it stores the result, sets the sign bit of
 * label so handle can tell a resumption from a fresh call, and re-enters handle with a null first
 * argument.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendRestartContinuation extends ContinuationImpl {
    public final CloudEventHandler owner;
    public Object result;
    public int label;

    public SuspendRestartContinuation(CloudEventHandler cloudEventHandler, CallerContinuation continuation) {
        super(continuation);
        this.owner = cloudEventHandler;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.handle(null, this);
    }
}
