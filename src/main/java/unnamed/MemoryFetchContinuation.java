/*
 * Holds the suspended state of MemoryRepository.fetch and, when resumed, re-enters fetch with
 * itself so that the call continues from label.
 */
package unnamed;

import ai.today.memory.MemoryRepository;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class MemoryFetchContinuation extends ContinuationImpl {
    public final MemoryRepository memory;
    public Object input;
    public MemoryOwnerLease suspendedCall;
    public MemoryRepository result;
    public int label;

    public MemoryFetchContinuation(MemoryRepository memory, Continuation completion) {
        super(completion);
        this.memory = memory;
    }

    @Override
    /**
     * Resumes memory fetch coroutine with raw invokeSuspend result.
     */
    public final Object invokeSuspend(Object invokeSuspendInput) {
        this.input = invokeSuspendInput;
        // Sets the top bit of label, the mark the fetch state machine checks to treat this as a
        // resumption rather than a new call.
        this.label |= Integer.MIN_VALUE;
        Object result = this.memory.fetch(this, null, null);
        // A suspension marker is passed up unchanged; any finished value is wrapped in
        // ResultWrapper.
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return new ResultWrapper(result);
    }
}
