/*
 * Suspension frame for HealthRepository.fetchMetricProviders that, on resumption, sets label's
 * sign bit and calls the function again with itself, passing the suspended marker through and
 * wrapping any other result in a ResultWrapper; slot keeps an AccountOwner across suspension.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class SuspendContinuation8 extends ContinuationImpl {
    public final HealthRepository repository;
    public AccountOwner slot;
    public Object result;
    public int label;

    public SuspendContinuation8(HealthRepository repository, Continuation continuation) {
        super(continuation);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        Object object = this.repository.fetchMetricProviders(null, null, this);
        if (object == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return object;
        }
        return new ResultWrapper(object);
    }
}
