package unnamed;

import android.os.Bundle;
import androidx.navigation.NavDestination;
import androidx.navigation.NavHostController;

public final class NavigationLogger {
    /**
     * The log line includes the bundle contents. Analytics gets only the route and a has_args
     * flag.
     */
    public static void logNavigation(NavHostController navController, NavDestination destination, Bundle bundle) {
        destination.getClass();
        Logger2 logger = NavigationKt.logger;
        r06 destinationImpl = destination.b;
        Logger2.log(logger, "navigate → " + (String) destinationImpl.e + (bundle != null && !bundle.isEmpty() ? " args=" + bundle : ""));
        String route = (String) destinationImpl.e;
        // A null route is reported as "unknown".
        String strRouteName = route != null ? NavigationKt.routeName(route) : "unknown";
        Analytics analytics = Analytics.instance;
        td5 builder = new td5();
        String str = (String) destinationImpl.e;
        if (str != null) {
            builder.put("route", str);
        }
        if (bundle != null && !bundle.isEmpty()) {
            builder.put("has_args", Boolean.TRUE);
        }
        analytics.screen(strRouteName, builder.b());
    }
}
