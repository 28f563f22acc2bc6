package unnamed;

import java.util.concurrent.atomic.AtomicLong;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/** The app's navigation requests that outlive a screen: the latest request to open a chat. */
public final class FeatureFlags {
    public static final MutableStateFlow<ChatOpenRequest> chatRequests = StateFlowKt.MutableStateFlow(null);
    public static final AtomicLong requestCounter = new AtomicLong();
    // The #AllSet onboarding selection's gate (OnboardingSelectionController); the standalone gate
    // MainScreenContent reads (BuildFlags.STANDALONE_MODE) has no definition, so the onboarding paywall flag.
    public static final boolean allSetEnabled = BuildFlags.onboardingPaywallEnabled;

    private FeatureFlags() {
    }
}
