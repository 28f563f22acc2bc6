/*
 * Suspension frame for AppUtilsKt.awaitFloatWithSpec. It keeps a FloatBox in L$0 across suspension
 * and re-enters the function with this frame on resumption.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendFloatContinuation extends ContinuationImpl {
    public FloatBox L$0;
    public Object result;
    public int label;

    public SuspendFloatContinuation(Continuation completion) {
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return AppUtilsKt.awaitFloatWithSpec(null, 0.0f, null, this);
    }
}
