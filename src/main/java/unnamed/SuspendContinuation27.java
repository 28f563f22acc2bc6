/*
 * Continuation for SyncJob.awaitCompletion. On resume it stores the result, sets the sign bit of
 * label and calls awaitCompletion again with itself; that bit is the Kotlin coroutine convention
 * for telling a resumed call from a fresh one.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class SuspendContinuation27 extends ContinuationImpl {
    public int label;
    public Object result;

    public final SyncJob owner;

    public SuspendContinuation27(SyncJob owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.awaitCompletion(null, this);
    }
}
