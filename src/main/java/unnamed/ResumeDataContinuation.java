/*
 * Continuation for ChatSyncCoroutine.emit: invokeSuspend keeps the resumed value, sets the sign
 * bit of label and calls emit again with a null value and this continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResumeDataContinuation extends ContinuationImpl
{
    public Object result;
    public int label;
    public final ChatSyncCoroutine owner;
    
    public ResumeDataContinuation(final ChatSyncCoroutine owner, final Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }
    
    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.emit(null, this);
    }
}
