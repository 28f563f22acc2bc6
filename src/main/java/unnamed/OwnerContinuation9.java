/*
 * Holds the suspended state of loadPlanCard: invokeSuspend stores the resumed result, sets the
 * sign bit of label, and calls loadPlanCard again with this object, so the call continues from the
 * step that label records.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

// Continuation for OnboardingPaywallViewModel.loadPlanCard.
public final class OwnerContinuation9 extends ContinuationImpl {
    public final OnboardingPaywallViewModel owner;
    public Object result;
    public int label;

    public OwnerContinuation9(OnboardingPaywallViewModel owner,
                              Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;  // sign bit marks a resumed call
        return OnboardingPaywallViewModel.loadPlanCard(this.owner, this);
    }
}
