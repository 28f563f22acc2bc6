/*
 * Continuation frame for ServiceHub.runAggregatedPush. It keeps the context, request, text and
 * last result across suspensions, and label records where to resume.
 */
package unnamed;

import android.content.Context;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class ContextContinuation extends ContinuationImpl
{
    public Context context;
    public PushRequest request;
    public String text;
    public Object result;
    public int label;
    public final ServiceHub owner;
    
    public ContextContinuation(final ServiceHub owner, final Continuation continuationImpl4) {
        super(continuationImpl4);
        this.owner = owner;
    }
    
    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        // Setting the sign bit marks the call as a resumption, so runAggregatedPush reads its
        // state from this frame and ignores the three null arguments.
        this.label |= Integer.MIN_VALUE;
        return this.owner.runAggregatedPush(null, null, null, this);
    }
}
