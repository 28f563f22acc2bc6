/*
 * Keeps the suspended state of the view model's awaitPlanSelection, holding a lock across
 * suspension and resuming by calling that function again with this object.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class PlanSelectionContinuation extends ContinuationImpl {
    public CoroutineLock L$0;
    public Object result;
    public int label;
    public final OnboardingPaywallViewModel this$0;

    public PlanSelectionContinuation(OnboardingPaywallViewModel onboardingPaywallViewModel, Continuation completion) {
        super(completion);
        this.this$0 = onboardingPaywallViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The set sign bit marks a resumption rather than a fresh call.
        this.label |= 0x80000000;
        return OnboardingPaywallViewModel.awaitPlanSelection(this.this$0, null, this);
    }
}
