/*
 * A continuation frame for the suspending retryWithBackoff; it keeps the values that must survive
 * a suspension and re-enters that function on resume.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.flow.StateFlow;

public final class SuspendingContinuation4 extends ContinuationImpl {
    public int label;
    public StateFlow extras;
    public Function1 block;
    public int savedCount;
    public Object result;

    public SuspendingContinuation4(ContinuationImpl completion) {
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        // Setting the sign bit of label is the usual Kotlin coroutine marker that the call is a
        // resumption rather than a fresh start.
        this.label |= Integer.MIN_VALUE;
        return MessageComposables.retryWithBackoff(null, null, this);
    }
}
