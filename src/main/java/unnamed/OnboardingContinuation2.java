/*
 * Continuation for OnboardingProgressStore.updateProgress. Resuming saves the result and sets the
 * label's sign bit so that updateProgress recognizes a resumed call, then calls it again with null
 * arguments and this continuation.
 */
package unnamed;

import ai.today.android.app.ui.onboarding.data.OnboardingProgressStore;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class OnboardingContinuation2 extends ContinuationImpl {
    public final OnboardingProgressStore source;
    public Object result;
    public int label;

    public OnboardingContinuation2(OnboardingProgressStore source, Continuation completion) {
        super(completion);
        this.source = source;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.source.updateProgress(null, null, this);
    }
}
