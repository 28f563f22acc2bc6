package unnamed;

import unnamed.UserFunnelState;

/** Library calls under the names the code calls them by; each hands on to UserFunnelState. */
public final class OnboardingFunnelState {
    private OnboardingFunnelState() {
    }

    public static final UserFunnelState NONE = UserFunnelState.NONE;

    public static final UserFunnelState CURRENT_FUNNEL_COMPLETED = UserFunnelState.CURRENT_FUNNEL_COMPLETED;
}
