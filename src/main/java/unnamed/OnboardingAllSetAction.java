/*
 * Click actions for the onboarding "all set" step. Each variant first logs a telemetry event with
 * an empty parameter map. It then either skips the trial or starts a purchase restore on the view
 * model.
 */
package unnamed;

import kotlin.collections.MapsKt;
import androidx.lifecycle.ViewModelKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.Job;

public final class OnboardingAllSetAction implements Function0 {
    public final int variant;
    public final OnboardingPaywallViewModel viewModel;

    public OnboardingAllSetAction(OnboardingPaywallViewModel viewModel, int variant) {
        this.variant = variant;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke() {
        int i = this.variant;
        OnboardingPaywallViewModel viewModel = this.viewModel;
        UnitObject unitObject = UnitObject.INSTANCE;
        java.util.Map emptyJsonNull = MapsKt.emptyMap();
        // Variant 0 and the default are the same "not now" action; only variant 1 restores.
        switch (i) {
            case 0:
                TelemetryUtils.trackElementEvent(ChatPageKind.ONBOARDING_ELEMENT_ALL_SET_NOT_NOW, "onboarding_allset_not_now", emptyJsonNull);
                viewModel.startSkipTrial();
                return unitObject;
            case 1:
                TelemetryUtils.trackElementEvent(ChatPageKind.ONBOARDING_ELEMENT_ALL_SET_RESTORE, "onboarding_allset_restore", emptyJsonNull);
                OnboardingPaywallViewModel model = this.viewModel;
                MutableStateFlow planState = model.planState;
                // Restore proceeds only for an active account with a non-null owner, and only
                // while the plan state is loading, failed or unavailable. Otherwise the click does
                // nothing beyond logging.
                if (model.isAccountActive()) {
                    AccountOwner accountOwner = model.account;
                    if (accountOwner != null) {
                        ContentState2 value = (ContentState2) planState.getValue();
                        if (ChatNotificationSupport.objectsEqual(value, LoadingState.INSTANCE) || value instanceof FailedContent || ChatNotificationSupport.objectsEqual(value, UnavailableContent.instance)) {
                            // The current content is carried into RestoringContent and into the
                            // coroutine.
                            OnboardingPaywallContent content = ((ContentState2) planState.getValue()).getContent();
                            PaywallFlowLogger paywallFlowLogger = new PaywallFlowLogger(PaywallFlowKind.RESTORE);
                            paywallFlowLogger.logStarted(null, null);
                            // Any running load job is cancelled before the state switches to
                            // restoring. The order is therefore: log the start, cancel, set the
                            // state, then launch.
                            Job loadJob = model.loadJob;
                            if (loadJob != null) {
                                loadJob.cancel(null);
                            }
                            model.setState(new RestoringContent(content));
                            // The restore coroutine runs in viewModelScope and receives the owner,
                            // logger and content captured above.
                            ConnectorUiKt.launchCoroutineDefaults(ViewModelKt.getViewModelScope(model), null, null, new RestorePurchasesCoroutine(model, accountOwner, paywallFlowLogger, content, null), 3);
                        }
                    }
                }
                return unitObject;
            default:
                TelemetryUtils.trackElementEvent(ChatPageKind.ONBOARDING_ELEMENT_ALL_SET_NOT_NOW, "onboarding_allset_not_now", emptyJsonNull);
                viewModel.startSkipTrial();
                return unitObject;
        }
    }
}
