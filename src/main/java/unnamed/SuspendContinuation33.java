/*
 * Continuation for FeedbackRepository.submitFeedback that saves the resumed result and re-enters
 * that method.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class SuspendContinuation33 extends ContinuationImpl {
    public Object result;
    public FeedbackSink sink;
    public final FeedbackRepository repository;
    public int labelState;

    public SuspendContinuation33(FeedbackRepository feedbackRepository, Continuation completion) {
        super(completion);
        this.repository = feedbackRepository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit of the label marks this call as a resumption, so submitFeedback
        // continues from its saved state instead of starting over.
        this.labelState |= Integer.MIN_VALUE;
        return this.repository.submitFeedback(null, null, this);
    }
}
