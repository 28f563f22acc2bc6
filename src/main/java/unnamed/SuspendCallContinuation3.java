/*
 * Continuation for SuspendFunctionHost.execute: on resumption it stores the result, sets the top
 * bit of stateFlags to mark re-entry, and calls execute again passing itself, with null and 0 for
 * the other arguments.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class SuspendCallContinuation3 extends ContinuationImpl {
    public final SuspendFunctionHost owner;
    public int stateFlags;
    public Object input;

    public SuspendCallContinuation3(SuspendFunctionHost suspendFunctionHost, Continuation continuationImpl4) {
        super(continuationImpl4);
        this.owner = suspendFunctionHost;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.input = obj;
        this.stateFlags |= 0x80000000;
        return this.owner.execute(null, 0.0f, null, this);
    }
}
