/*
 * Carries the suspended state of ProfileCheerRepository.markRead between suspension points, and
 * resumes that call by re-entering it with itself as the continuation.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

/**
 * Continuation that stores the resumed result and re-enters
 * {@link ProfileCheerRepository#markRead}.
 */
public final class SuspendWrapperContinuation3 extends ContinuationImpl {
    public final ProfileCheerRepository owner;

    public SuspendWrapperContinuation3(ProfileCheerRepository owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    /**
     * Keeps a Pair2 value across a suspension point so it is still there when markRead resumes.
     */
    public Pair2 cache;
    public Object result;
    public int state;

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit marks the label as resumed; the lower bits still hold the step to
        // continue from.
        this.state |= Integer.MIN_VALUE;
        return owner.markRead(null, this);
    }
}
