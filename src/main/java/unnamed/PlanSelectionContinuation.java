package unnamed;

public final class PlanSelectionContinuation extends ContinuationImpl4 {
    public CoroutineLock L$0;
    public Object result;
    public int label;
    public final OnboardingPaywallViewModel this$0;

    public PlanSelectionContinuation(OnboardingPaywallViewModel onboardingPaywallViewModel, ContinuationImpl4 completion) {
        super(completion);
        this.this$0 = onboardingPaywallViewModel;
    }

    @Override
    public final Object resume(Object obj) {
        this.result = obj;
        this.label |= 0x80000000;
        // Re-enters awaitPlanSelection with null as its second argument, carrying the saved lock.
        return OnboardingPaywallViewModel.awaitPlanSelection(this.this$0, null, this);
    }
}
