/*
 * Continuation for UiHelpers.runCatchingSuspend: state and scope carry values across a suspension,
 * and each resume stores the result, sets label's sign bit and calls it again.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class ResumeContinuation3 extends ContinuationImpl {
    public ActionRunnable2 state;
    public MultiCaseHandler scope;
    public Object result;
    public int label;

    public ResumeContinuation3(Continuation completion) {
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return UiHelpers.runCatchingSuspend(null, null, null, this);
    }
}
