/*
 * Resumes LocalFirestoreHelper.execute after a suspension. It stores the incoming result, sets
 * label's sign bit, and calls execute with placeholder arguments and this object.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class ResumeContinuation12 extends ContinuationImpl {
    public Object result;
    public int label;

    public ResumeContinuation12(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object lastResult) {
        this.result = lastResult;
        this.label = (this.label | Integer.MIN_VALUE);

        return LocalFirestoreHelper.execute(null, 0L, null, this);
    }
}
