/*
 * Continuation frame that resumes ChatTaskCoroutine.collect. It stores the incoming result and a
 * resume label for that method.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class DelegatingContinuation3 extends ContinuationImpl
{
    public Object result;
    public int label;
    public final ChatTaskCoroutine owner;
    
    public DelegatingContinuation3(final ChatTaskCoroutine owner, final Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }
    
    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        // Whatever collect returns is discarded. The caller is always told the coroutine is
        // suspended.
        this.owner.collect(null, this);
        return IntrinsicsKt.getCOROUTINE_SUSPENDED();
    }
}
