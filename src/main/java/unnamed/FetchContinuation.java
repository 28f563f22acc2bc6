/*
 * Holds the suspended state of HealthRepository.fetchMetricGroups, so the call can resume with
 * this object passed back as its continuation.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class FetchContinuation extends ContinuationImpl {

    public final HealthRepository repository;
    public AccountOwner account;
    public Object result;
    public int label;

    public FetchContinuation(HealthRepository repository, Continuation completion) {
        super(completion);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of label while leaving its lower bits intact.
        this.label |= Integer.MIN_VALUE;
        Object fetchMetricGroups = this.repository.fetchMetricGroups(this);
        // A suspension marker is passed straight up; any other result is wrapped in ResultWrapper.
        return fetchMetricGroups == CoroutineSingletons.COROUTINE_SUSPENDED ? fetchMetricGroups : new ResultWrapper(fetchMetricGroups);
    }
}
