/*
 * Suspension state for ChatSyncCoroutine.emit: on resume it stores the result, sets the top bit of
 * labelBits and re-enters emit with a null value and itself as continuation.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class ChannelFlowContinuation extends ContinuationImpl {
    public final ChatSyncCoroutine owner;
    public Object result;
    public int labelBits;

    public ChannelFlowContinuation(ChatSyncCoroutine owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.labelBits |= Integer.MIN_VALUE;
        return owner.emit(null, this);
    }
}
