package unnamed;

import androidx.navigation.NavController;

/**
 * The navigation file's helpers under the holder name NavRouteAction calls them by; each hands on
 * to NavigationKt.
 */
public final class NavigationActions {
    private NavigationActions() {
    }

    public static final Logger4 logger = NavigationKt.logger;

    public static boolean safeNavigate(NavController navController, Object route) {
        return NavigationKt.safeNavigate(navController, route);
    }

    public static boolean safePopBackStack(NavController navController) {
        return NavigationKt.safePopBackStack(navController);
    }
}
