/*
 * Coroutine continuation for SyncEngine.resume: it keeps the resumed value in result, sets the
 * sign bit of label, and re-enters SyncEngine.resume with itself.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class EngineSuspendContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final SyncEngine owner;

    public EngineSuspendContinuation(SyncEngine syncEngine, Continuation continuation) {
        super(continuation);
        this.owner = syncEngine;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return SyncEngine.resume(this.owner, this);
    }
}
