/*
 * Coroutine frame for MemoriesOverviewRepository.awaitLoad. On resume it stores the result and
 * calls awaitLoad again with itself. A suspended outcome is returned as it is, and any other
 * outcome is wrapped in a ResultWrapper.
 */
package unnamed;

import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class ResultContinuation17 extends ContinuationImpl {
    public int label;
    public Object result;
    public final MemoriesOverviewRepository this$0;

    public ResultContinuation17(MemoriesOverviewRepository memoriesOverviewRepository, Continuation completion) {
        super(completion);
        this.this$0 = memoriesOverviewRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit marks the frame as resumed, so awaitLoad reuses it instead of
        // creating a new one.
        this.label |= Integer.MIN_VALUE;
        Object outcome = this.this$0.awaitLoad(this);
        return outcome == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? outcome : new ResultWrapper(outcome);
    }
}
