/*
 * Holds the suspension state of OnboardingViewModel.submitStep. Resuming stores the incoming
 * value, sets the top bit of label, and re-enters submitStep with this continuation. A result that
 * did not suspend is wrapped in ResultWrapper; COROUTINE_SUSPENDED is returned as it is.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.Continuation;

public final class ChatRepositoryContinuation extends ContinuationImpl {
    public final OnboardingViewModel repository;
    public TokenHolder result;
    public Object value;
    public int label;


    public ChatRepositoryContinuation(OnboardingViewModel chatActionRepository, Continuation completion) {
        super(completion);
        this.repository = chatActionRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.value = obj;
        this.label |= Integer.MIN_VALUE;
        Object stepResult = this.repository.submitStep(null, null, this);
        if (stepResult == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return stepResult;
        }
        return new ResultWrapper(stepResult);
    }
}
