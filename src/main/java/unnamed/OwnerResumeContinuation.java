/*
 * Holds the suspension state of ChatSyncCoroutine.emit, so that when the awaited work finishes the
 * call re-enters emit with this continuation and its saved label.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class OwnerResumeContinuation extends ContinuationImpl {
    public final ChatSyncCoroutine owner;

    public OwnerResumeContinuation(ChatSyncCoroutine chatSyncCoroutine, Continuation continuation) {
        super(continuation);
        this.owner = chatSyncCoroutine;
    }

    /**
     * Receives the value delivered on resumption, for emit to read back.
     */
    public Object result;
    public int label;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sign bit marks the continuation as resumed.
        this.label |= Integer.MIN_VALUE;
        return this.owner.emit(null, this);
    }
}
