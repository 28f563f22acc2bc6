/*
 * Coroutine frame for MetricStreams.collectChunks. It carries the block, the results and remaining
 * maps, the iterator, the current stream and the current map across suspensions.
 */
package unnamed;

import java.util.Iterator;
import java.util.Map;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;

public final class SuspendStateContinuation extends ContinuationImpl {

    public Function2 block;
    public Map results;
    public Map remaining;
    public Iterator iterator;
    public HealthConnectV1Stream stream;
    public Map current;
    public Object result;
    public int label;

    public SuspendStateContinuation(Continuation continuation3) {
        super(continuation3);
    }

    @Override // unnamed.Continuation4
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        // Re-entry passes null for the other arguments together with this frame, whose marked
        // label signals a resumption instead of a fresh call.
        return MetricStreams.collectChunks(null, null, this);
    }
}
