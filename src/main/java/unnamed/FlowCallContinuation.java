/*
 * Continuation for a suspending RapportRepository.fetchShared call. When resumed, it records the
 * result, marks itself as resuming and calls fetchShared again with itself, so the call continues
 * where it stopped.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class FlowCallContinuation extends ContinuationImpl {

    public FlowState owner;

    public Object value;

    public int label;

    public final RapportRepository flow;

    public FlowCallContinuation(RapportRepository rapportRepository, Continuation completion) {
        super(completion);
        this.flow = rapportRepository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.value = result;
        // Setting the sign bit marks this as a resumption, so fetchShared reuses this object
        // instead of wrapping a new one.
        this.label |= Integer.MIN_VALUE;
        Object object = this.flow.fetchShared(null, false, null, this);
        if (object == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return object;
        }
        // A result that did not suspend is wrapped in a ResultWrapper; the suspended marker is
        // returned unchanged.
        return new ResultWrapper(object);
    }
}
