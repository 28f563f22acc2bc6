/*
 * Saved suspension state for ResultUtils.iterate. An int and an iterator survive suspension.
 * Resuming stores the result, sets the sign bit of label and re-enters iterate.
 */
package unnamed;

import java.util.Iterator;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class IteratorContinuation3 extends ContinuationImpl {
    public IteratorContinuation3(Continuation continuation) { super(continuation); }

    public int I$0;
    public Iterator L$0;
    public Object result;
    public int label;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return ResultUtils.iterate(null, this);
    }
}
