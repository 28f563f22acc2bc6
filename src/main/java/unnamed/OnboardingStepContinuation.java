/*
 * Suspension frame for OnboardingProgressStore.readProgress: L$0 keeps a value across suspension,
 * label records the resume point and result the value delivered on resume.
 */
package unnamed;

import ai.today.android.app.ui.onboarding.data.OnboardingProgressStore;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class OnboardingStepContinuation extends ContinuationImpl {
    public ValueHolder3 L$0;
    public Object result;
    public int label;
    public final OnboardingProgressStore this$0;

    public OnboardingStepContinuation(OnboardingProgressStore onboardingProgressStore, Continuation continuationImpl4) {
        super(continuationImpl4);
        this.this$0 = onboardingProgressStore;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of label marks this frame as resuming when readProgress is
        // re-entered with it.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.readProgress(null, null, null, this);
    }
}
