/*
 * Continuation frame for ChatSyncCoroutine.emit. On resume it stores the result, sets the top bit
 * of state, and calls emit again with null and itself so the call continues from this frame.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class SuspendStateContinuation4 extends ContinuationImpl {
    public Object result$;
    public int state;
    public final ChatSyncCoroutine owner;

    public SuspendStateContinuation4(ChatSyncCoroutine chatSyncCoroutine, Continuation continuation) {
        super(continuation);
        this.owner = chatSyncCoroutine;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result$ = result;
        this.state |= Integer.MIN_VALUE;
        return this.owner.emit(null, this);
    }
}
