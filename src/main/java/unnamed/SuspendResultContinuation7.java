/*
 * Coroutine state object that resumes ModelResponseParser.callModel.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendResultContinuation7 extends ContinuationImpl {
    public int label;
    public Object result;

    public SuspendResultContinuation7(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks a resume, so callModel reuses this object rather than making a new
        // one.
        this.label |= Integer.MIN_VALUE;
        return ModelResponseParser.callModel(null, this);
    }
}
