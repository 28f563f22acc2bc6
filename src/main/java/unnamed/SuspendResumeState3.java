/*
 * Stores the state of a suspended ResultFlowCollector.loadSnapshot call, so that invokeSuspend can
 * re-enter that method.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class SuspendResumeState3 extends ContinuationImpl {
    public Object result;
    public int signBits;
    public final ResultFlowCollector owner;

    public SuspendResumeState3(ResultFlowCollector resultFlowCollector, Continuation continuationImpl4) {
        super(continuationImpl4);
        this.owner = resultFlowCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit marks this state as resuming, so loadSnapshot continues from its
        // saved point.
        this.signBits |= Integer.MIN_VALUE;
        return this.owner.loadSnapshot(this);
    }
}
