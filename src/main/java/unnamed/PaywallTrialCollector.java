/*
 * Flow collector for the onboarding paywall view model, with two modes chosen by kind. Kind 0
 * takes owner events and shows a snackbar message only when the event's owner matches the current
 * session owner. Any other kind takes a map and re-filters the pending plan with it. When the
 * filtered plan's price text differs from the selected plan's, it rebuilds the trial paywall
 * content, stores the new plan, and replaces the state while that state is a FailedContent.
 * Neither mode suspends.
 */
package unnamed;

import ai.today.cloud.OnboardingTrialPaywallDto;
import ai.today.cloud.pricing.PricingPlanCardDto;

import java.util.Map;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

public final class PaywallTrialCollector implements FlowCollector {
    public final int kind;
    public final OnboardingPaywallViewModel viewModel;

    public PaywallTrialCollector(OnboardingPaywallViewModel onboardingPaywallViewModel, int i) {
        this.kind = i;
        this.viewModel = onboardingPaywallViewModel;
    }

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        OnboardingTrialPaywallDto trialPaywall;
        UnitObject unitObject = UnitObject.INSTANCE;
        OnboardingPaywallViewModel onboardingPaywallViewModel = this.viewModel;
        switch (this.kind) {
            case 0:
                OwnerEvent event = (OwnerEvent) obj;
                // Empty events do nothing and return Unit.
                boolean z = event instanceof OwnerEvent.Empty;
                if (!z) {
                    if (!(event instanceof OwnerMessageEvent)) {
                        Unreachable.noBranchMatched();
                        unitObject = null;
                    } else {
                        OwnerMessageEvent messageEvent = (OwnerMessageEvent) event;
                        // The current owner is read from the session store each time an event is
                        // emitted, not cached.
                        AccountOwner owner = Background.findCurrentEntry(onboardingPaywallViewModel.sessionStore);
                        String id = messageEvent.message;
                        // Only messages for the current owner are shown
                        if (!ChatNotificationSupport.objectsEqual(messageEvent.owner, owner)) {
                            id = null;
                        }

                        // id is null when the owners differ, so only a matching owner's message
                        // reaches showMessage.
                        if (id != null) {
                            SnackbarEvents.showMessage(id);
                        }
                    }
                }
                return unitObject;
            default:
                Map map = (Map) obj;
                MutableStateFlow mutableState2 = onboardingPaywallViewModel.planState;
                PricingPlanCardDto cardDto = onboardingPaywallViewModel.pendingPlan;
                // With no pending plan the map is ignored.
                if (cardDto != null) {
                    // The single pending plan is wrapped in a list, filtered with the price
                    // formatter and the map, and the first element of the result is taken.
                    PricingPlanCardDto nextPlan = (PricingPlanCardDto) CollectionUtils.first(PricingPlanFilter.filterPlans(onboardingPaywallViewModel.priceFormatter, Collections2.listOf(cardDto), map));
                    String priceText = nextPlan.priceText;
                    PricingPlanCardDto cardDto2 = onboardingPaywallViewModel.selectedPlan;
                    // A rebuild happens only when the price text changed against the selected
                    // plan. A null selected plan compares as a null price text, so equal or
                    // both-null texts leave state untouched.
                    if (!ChatNotificationSupport.objectsEqual(priceText, cardDto2 != null ? cardDto2.priceText : null)) {
                        TrialPaywallMapper mapper = OnboardingPaywallContent.Companion;
                        // Any trial paywall already in the current content is handed to the
                        // mapper, and null is passed when there is none.
                        OnboardingPaywallContent content = ((ContentState2) mutableState2.getValue()).getContent();
                        if (content != null) {
                            trialPaywall = content.trialPaywall;
                        } else {
                            trialPaywall = null;
                        }

                        mapper.getClass();
                        OnboardingPaywallContent paywallContent = TrialPaywallMapper.toTrialPaywall(nextPlan, trialPaywall);

                        // selectedPlan is updated only when mapping produced content. The state is
                        // replaced only while it is a FailedContent, and the new state stays a
                        // FailedContent.
                        if (paywallContent != null) {
                            onboardingPaywallViewModel.selectedPlan = nextPlan;
                            if (mutableState2.getValue() instanceof FailedContent) {
                                onboardingPaywallViewModel.setState(new FailedContent(paywallContent));
                            }
                        }
                    }
                }
                return unitObject;
        }
    }
}
