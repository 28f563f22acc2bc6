/*
 * Suspension frame for ContinuationRunner2.runCollect. Between resumptions it keeps the collector,
 * the pending list, the iterator, the flow and the last resumed value.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.flow.Flow;

public final class CollectContinuation3 extends ContinuationImpl {
    public Function1 collector;
    public List pending;
    public Iterator iterator;
    public Flow flow;
    public Object result;
    public int stateBits;

    public CollectContinuation3(Continuation uCont) {
        super(uCont);
    }

    @Override
    public final Object invokeSuspend(Object obj) throws SuspendException {
        this.result = obj;
        // After storing the resumed value and setting the sign bit of stateBits, re-enters
        // runCollect with null arguments and this frame.
        this.stateBits |= Integer.MIN_VALUE;
        return ContinuationRunner2.runCollect(null, null, this);
    }
}
