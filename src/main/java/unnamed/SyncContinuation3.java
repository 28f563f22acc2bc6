/*
 * Holds the suspended state of a HealthConnectTestSyncClient.getBatchStatus call, with a
 * PagedQuery kept in state.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class SyncContinuation3 extends ContinuationImpl {

    public PagedQuery state;

    public Object result;

    public int label;

    public final HealthConnectTestSyncClient repo;

    public SyncContinuation3(HealthConnectTestSyncClient repo, Continuation completion) {
        super(completion);
        this.repo = repo;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit marks this object as resuming, so getBatchStatus continues from its
        // saved label and result.
        this.label |= Integer.MIN_VALUE;
        return repo.getBatchStatus(null, null, null, this);
    }
}
