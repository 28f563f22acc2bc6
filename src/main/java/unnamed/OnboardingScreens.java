package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** The onboarding screens under the names the route renderers call them by. */
public final class OnboardingScreens {
    private OnboardingScreens() {
    }

    /** The welcome screen of WelcomeRoute: privacy consent first, then onContinue. */
    public static void welcomeScreen(Function0<Unit> onContinue, Composer composer, int changed) {
        TodayScreensKt.privacyWelcomeScreen(onContinue, composer, changed);
    }

    /**
     * The invitations screen of InvitationsRoute (ComposeRouteRenderer 20): InvitationScreens'
     * InvitationRoute, which resolves its view model itself when none is passed.
     */
    public static void invitationScreen(Function0 onBack, InvitationViewModel viewModel, Composer composer, int changed) {
        InvitationScreensParts.InvitationRoute(onBack, viewModel, composer, changed);
    }
}
