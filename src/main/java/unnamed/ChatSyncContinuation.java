/*
 * Resumption state for owner.emit: on resume it stores the delivered value, sets the sign bit of
 * label and re-enters emit with a null value and itself, returning what emit returns.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ChatSyncContinuation extends ContinuationImpl {

    public final ChatSyncCoroutine owner;
    public Object result;
    public int label;

    public ChatSyncContinuation(ChatSyncCoroutine chatSyncCoroutine, Continuation continuation) {
        super(continuation);
        owner = chatSyncCoroutine;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        result = obj;
        label |= Integer.MIN_VALUE;
        return this.owner.emit(null, this);
    }

}
