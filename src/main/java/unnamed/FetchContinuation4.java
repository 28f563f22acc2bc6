/*
 * Holds the suspended state of a CloudConnectionManager.delayBy call so that the call can be
 * resumed.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class FetchContinuation4 extends ContinuationImpl {

    public ActiveCloudSession state;

    public Object result;

    public int label;

    public final CloudConnectionManager repo;

    public FetchContinuation4(CloudConnectionManager repo, Continuation completion) {
        super(completion);
        this.repo = repo;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit marks this object as resuming, so delayBy picks up its saved label
        // and result instead of starting over.
        this.label |= Integer.MIN_VALUE;
        return repo.delayBy(0L, this);
    }
}
