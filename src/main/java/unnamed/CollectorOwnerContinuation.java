/*
 * Holds the suspension state for FlowCollectorOwner.collect. The fields keep the state number and
 * values across a suspension. On resume, the result is stored in value and collect is called again
 * with this object.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.Continuation;

public final class CollectorOwnerContinuation extends ContinuationImpl {
    public RequestSource flowState;
    public final FlowCollectorOwner owner;
    public int resultState;
    public SuspendLambda collector;
    public Object value;

    public CollectorOwnerContinuation(FlowCollectorOwner flowCollector, Continuation continuation) {
        super(continuation);
        this.owner = flowCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.value = obj;
        // Sets the high bit to flag a resume, then re-enters collect with this continuation.
        this.resultState |= 0x80000000;
        return this.owner.collect(null, null, this);
    }
}
