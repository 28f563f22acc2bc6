/*
 * Holds the suspended state of a call to wn8.q; on resumption it stores the result, sets the sign
 * bit of label and re-enters q with itself.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class ResultContinuation20 extends ContinuationImpl {
    public RemoteRecord record;
    public Object result;
    public int label;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit is set before q is re-entered with this continuation.
        this.label |= Integer.MIN_VALUE;
        return wn8.q(null, false, null, this);
    }

    public ResultContinuation20(Continuation continuation) {
        super(continuation);
    }
}
