/*
 * Suspension frame for RapportRepository.prefetch that keeps the repository, the last result and a
 * label between resumptions.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class ChainedContinuation extends ContinuationImpl {
    public final RapportRepository repository;
    public Object result;
    public int label;

    public ChainedContinuation(RapportRepository rapportRepository, Continuation completion) {
        super(completion);
        this.repository = rapportRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit of label flags the frame as resumed before prefetch is re-entered with it.
        this.label |= Integer.MIN_VALUE;
        return this.repository.prefetch(null, this);
    }
}
