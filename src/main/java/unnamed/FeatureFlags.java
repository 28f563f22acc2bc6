package unnamed;

import java.util.concurrent.atomic.AtomicLong;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.channels.Channel;
import kotlinx.coroutines.channels.ChannelKt;
import kotlinx.coroutines.channels.ChannelsKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/** The app's navigation requests that outlive a screen: the latest request to open a chat. */
public final class FeatureFlags {
    public static final MutableStateFlow<ChatOpenRequest> chatRequests = StateFlowKt.MutableStateFlow(null);
    public static final AtomicLong requestCounter = new AtomicLong();
    // The ad service's session-tracking switch that ActivationObserver reads (a stand-in, stubs/).
    public static final SessionTrackingSwitch sessionTracking = new SessionTrackingSwitch();
    // The #AllSet onboarding selection's gate (OnboardingSelectionController): the onboarding paywall
    // flag, the same gate as the standalone one MainScreenContent reads (BuildFlags.STANDALONE_MODE).
    public static final boolean allSetEnabled = BuildFlags.onboardingPaywallEnabled;

    // The deep-link bus: requests wait here until the main screen's route effect hands them to
    // NavigationRouter (unbounded, so a request sent before the screen is up is kept, not dropped).
    public static final Channel<DeepLinkRequest> queue = ChannelKt.Channel(Channel.UNLIMITED, BufferOverflow.SUSPEND, null);

    /** Sends a deep-link event, for the given account or (null) whoever is signed in. */
    public static void dispatch(DeepLinkEvent event, AccountOwner owner) {
        // The queue is unbounded, so this never blocks.
        ChannelsKt.trySendBlocking(queue, new DeepLinkRequest(event, owner));
    }

    public static void navigate(DeepLinkEvent event, AccountOwner owner) {
        dispatch(event, owner);
    }

    public static void emit(DeepLinkEvent event, AccountOwner owner) {
        dispatch(event, owner);
    }

    private FeatureFlags() {
    }
}
