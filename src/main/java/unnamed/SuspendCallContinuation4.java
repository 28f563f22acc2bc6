/*
 * Continuation for owner.fetchSnapshot: on resumption it stores the result, sets the top bit of
 * resultFlags and calls fetchSnapshot again with itself, passing null as the first argument.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class SuspendCallContinuation4 extends ContinuationImpl {
    public final ChatStateManager owner;
    public String tag;
    public Object result;
    public int resultFlags;

    public SuspendCallContinuation4(ChatStateManager owner, Continuation continuationImpl4) {
        super(continuationImpl4);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.resultFlags |= Integer.MIN_VALUE;

        return this.owner.fetchSnapshot(null, this);
    }
}
