/*
 * Continuation frame for TaskDetailViewModel.pollTaskUntilDone. It keeps the account and last
 * result between polls, and label records the resume point.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class ProviderContinuation extends ContinuationImpl
{
    public Object result;
    public ReadyAccount account;
    public int label;
    public final TaskDetailViewModel owner;
    
    public ProviderContinuation(final TaskDetailViewModel owner, final Continuation continuationImpl4) {
        super(continuationImpl4);
        this.owner = owner;
    }
    
    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        // The sign bit tells pollTaskUntilDone this is a resumption, so it uses this frame's saved
        // state rather than the null argument.
        this.label |= Integer.MIN_VALUE;
        return TaskDetailViewModel.pollTaskUntilDone(this.owner, null, this);
    }
}
