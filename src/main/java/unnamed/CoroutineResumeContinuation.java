/*
 * Resumes MemoriesOverviewRepository.getOverview after a suspension: it saves the resumed value,
 * flags the label and calls getOverview with itself so that call continues from its saved state.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.Continuation;

public final class CoroutineResumeContinuation extends ContinuationImpl {
    public final MemoriesOverviewRepository owner;
    public int label;
    public Object result;

    public CoroutineResumeContinuation(MemoriesOverviewRepository memoriesOverviewRepository, Continuation continuation) {
        super(continuation);
        this.owner = memoriesOverviewRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        Object overview = this.owner.getOverview(this);
        // A suspension marker is passed through unchanged; any other result is boxed by
        // ResultBoxes.boxResult.
        return overview == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? overview : ResultBoxes.boxResult(overview);
    }
}
