/*
 * Holds the suspended state of a ScrollSpringAdjuster.emit call. invokeSuspend stores the result,
 * sets the label's sign bit to mark a resume, and re-enters emit with placeholder arguments null
 * and 0.0f.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class FlowTransformContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final ScrollSpringAdjuster adjuster;

    public FlowTransformContinuation(ScrollSpringAdjuster scrollSpringAdjuster, Continuation completion) {
        super(completion);
        this.adjuster = scrollSpringAdjuster;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.adjuster.emit(null, 0.0f, this);
    }
}
