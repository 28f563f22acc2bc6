/*
 * Continuation frame for TodayScreensKt.runSuspendCatching. On resume it stores the result, sets
 * label's sign bit and re-enters that function with this frame.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendedRun extends ContinuationImpl {
    public Object result;
    public int label;

    public SuspendedRun(Continuation completion) {
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return TodayScreensKt.runSuspendCatching(null, this);
    }
}
