/*
 * Suspension frame for BufferResource.collect that stores the source, collector, current item, two
 * held values and a scope between resumptions.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class CollectContinuation2 extends ContinuationImpl {
    public final BufferResource owner;
    public StateSource source;
    public DataSource collector;
    public Object item;
    public int label;
    public Object secondValue;
    public Object firstValue;
    public ResultCollector scope;

    public CollectContinuation2(BufferResource bufferResource, Continuation completion) {
        super(completion);
        this.owner = bufferResource;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.item = obj;
        this.label |= Integer.MIN_VALUE;
        // Whatever collect returns is discarded. This frame always reports itself as suspended to
        // its caller.
        this.owner.collect(null, this);
        return CoroutineSingletons.COROUTINE_SUSPENDED;
    }
}
