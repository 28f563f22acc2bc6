/*
 * Continuation that resumes owner.run: invokeSuspend stores the result and calls run again with
 * this continuation, passing null and zero for the other arguments.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class SuspendContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public final AnalyticsEvent2 owner;
    
    public SuspendContinuation(final AnalyticsEvent2 owner, final Continuation completion) {
        super(completion);
        this.owner = owner;
    }
    
    @Override
    public Object invokeSuspend(final Object result) {
        this.result = result;
        // Setting the top bit lets run tell that it is being re-entered through this continuation
        // rather than called afresh.
        label |= Integer.MIN_VALUE;
        return owner.run(null, 0L, null, this);
    }
}
