/*
 * Turns a fixed route index into one navigation step on a NavHostController. Some indexes push a
 * screen, others pop the back stack, and any unlisted index opens the standalone All Set screen.
 * Every call goes through the NavigationActions safe helpers.
 */
package unnamed;

import ai.today.android.app.ui.AccessibilityAgentSettingsRoute;
import ai.today.android.app.ui.AccessibilityScreenHistorySettingsRoute;
import ai.today.android.app.ui.ChatGalleryRoute;
import ai.today.android.app.ui.FeatureFlagSettingsRoute;
import ai.today.android.app.ui.HealthConnectTestRoute;
import ai.today.android.app.ui.OtpVerificationRoute;
import ai.today.android.app.ui.StandaloneAllSetRoute;
import kotlin.Unit;
import androidx.navigation.NavHostController;
import kotlin.jvm.functions.Function0;

/**
 * Used as a zero-argument callback. The index is fixed at construction, so each instance always
 * performs the same step.
 */
public final class NavRouteAction implements Function0 {

    public final int routeIndex;
    public final NavHostController navController;

    public NavRouteAction(NavHostController navController, int routeIndex) {
        this.routeIndex = routeIndex;
        this.navController = navController;
    }

    @Override
    public final Object invoke() {
        NavHostController navController = this.navController;
        // Indexes 1 and 6 to 9 all pop the back stack. Indexes 0 and 2 to 5 push a route. All of
        // these return Unit.
        switch (this.routeIndex) {
            case 0: {
                NavigationActions.safeNavigate(navController, ChatGalleryRoute.INSTANCE);
                break;
            }
            case 1: {
                NavigationActions.safePopBackStack(navController);
                break;
            }
            case 2: {
                NavigationActions.safeNavigate(navController, HealthConnectTestRoute.INSTANCE);
                break;
            }
            case 3: {
                NavigationActions.safeNavigate(navController, FeatureFlagSettingsRoute.INSTANCE);
                break;
            }
            case 4: {
                NavigationActions.safeNavigate(navController, AccessibilityAgentSettingsRoute.INSTANCE);
                break;
            }
            case 5: {
                NavigationActions.safeNavigate(navController, AccessibilityScreenHistorySettingsRoute.INSTANCE);
                break;
            }
            case 6: {
                NavigationActions.safePopBackStack(navController);
                break;
            }
            case 7: {
                NavigationActions.safePopBackStack(navController);
                break;
            }
            case 8: {
                NavigationActions.safePopBackStack(navController);
                break;
            }
            case 9: {
                NavigationActions.safePopBackStack(navController);
                break;
            }
            case 10: {
                // Unlike the other push cases, this one returns the helper's result instead of
                // Unit.
                return NavigationActions.safeNavigate(navController, OtpVerificationRoute.INSTANCE);
            }
            // Any index above 10, or any negative index, ends here: the step is logged and then
            // the standalone All Set route is opened.
            default: {
                Logger4.debug(NavigationActions.logger, "standalone All Set: presentation request → navigate StandaloneAllSetRoute");
                return NavigationActions.safeNavigate(navController, StandaloneAllSetRoute.INSTANCE);
            }
        }
        // Reached only by cases that break out of the switch.
        return Unit.INSTANCE;
    }
}
