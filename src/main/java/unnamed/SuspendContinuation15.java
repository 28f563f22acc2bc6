/*
 * Coroutine frame for ButtonHelper.perform that stores the resumed value.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendContinuation15 extends ContinuationImpl {
    public Object value;
    public int stateFlags;

    public SuspendContinuation15(ResumeTarget continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.value = obj;
        this.stateFlags |= Integer.MIN_VALUE;
        // Calls perform again with every argument null and this frame, then always reports
        // suspension whatever perform returns.
        ButtonHelper.perform(null, null, null, null, null, null, null, null, null, null, this);
        return SuspendMarker.COROUTINE_SUSPENDED;
    }
}
