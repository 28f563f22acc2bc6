/*
 * Resume point for ChatSyncCoroutine.emit. When resumed, it stores the result and sets the sign
 * bit of label while keeping the lower bits. It then calls emit again with a null value and itself
 * as the continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class CallContinuation extends ContinuationImpl {
    public final ChatSyncCoroutine owner;
    public Object result;
    public int label;

    public CallContinuation(ChatSyncCoroutine chatSyncCoroutine, Continuation completion) {
        super(completion);
        this.owner = chatSyncCoroutine;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.emit(null, this);
    }
}
