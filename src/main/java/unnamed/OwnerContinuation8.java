/*
 * Suspension record for ChatSyncCoroutine.emit, holding the last resumed result and the label. On
 * resume it sets the label's sign bit and re-enters emit with a null value and this continuation.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class OwnerContinuation8 extends ContinuationImpl {
    public final ChatSyncCoroutine owner;

    public Object result;

    public int label;

    public OwnerContinuation8(ChatSyncCoroutine owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return owner.emit(null, this);
    }
}
