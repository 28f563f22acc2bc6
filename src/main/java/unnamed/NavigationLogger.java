/*
 * Listens for NavController destination changes, logs the route with any non-empty arguments, and
 * reports a screen view to Analytics named by NavigationKt.routeName, or "unknown" when the
 * destination has no route.
 */
package unnamed;

import android.os.Bundle;
import androidx.navigation.NavController;
import androidx.navigation.NavDestination;
import kotlin.collections.builders.MapBuilder;

public final class NavigationLogger implements NavController.OnDestinationChangedListener {
    @Override
    public void onDestinationChanged(NavController navController, NavDestination destination, Bundle bundle) {
        // Forces a NullPointerException for a null destination before anything is logged.
        destination.getClass();
        Logger4 logger = NavigationKt.logger;
        Logger2.log(logger, "navigate → " + destination.getRoute() + (bundle != null && !bundle.isEmpty() ? " args=" + bundle : ""));
        String route = destination.getRoute();
        String strRouteName = route != null ? NavigationKt.routeName(route) : "unknown";
        Analytics analytics = Analytics.instance;
        MapBuilder builder = new MapBuilder();
        String str = destination.getRoute();
        // The route and has_args entries are added only when present, so the map sent can be
        // empty.
        if (str != null) {
            builder.put("route", str);
        }
        if (bundle != null && !bundle.isEmpty()) {
            builder.put("has_args", Boolean.TRUE);
        }
        analytics.screen(strRouteName, builder.build());
    }
}
