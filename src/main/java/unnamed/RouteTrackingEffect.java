package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.navigation.NavBackStackEntry;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The main screen's tab-bar tracking side effect: after each pass it stores the route and whether
 * the bar was allowed, so the next pass can tell that the bar is appearing and from which route.
 * The quick-fade flag is set while the bar is hidden on the tabs route itself (the tabs entry is
 * on the stack and current), so its return there fades in quickly.
 */
public final class RouteTrackingEffect implements Function0 {
    public final boolean tabBarAllowed;
    public final MutableState previousRouteState;
    public final String currentRoute;
    public final MutableState quickFadeState;
    public final NavBackStackEntry tabsEntry;
    public final boolean onTabsRoute;
    public final MutableState tabBarShownState;

    public RouteTrackingEffect(boolean tabBarAllowed, MutableState previousRouteState, String currentRoute,
            MutableState quickFadeState, NavBackStackEntry tabsEntry, boolean onTabsRoute,
            MutableState tabBarShownState) {
        this.tabBarAllowed = tabBarAllowed;
        this.previousRouteState = previousRouteState;
        this.currentRoute = currentRoute;
        this.quickFadeState = quickFadeState;
        this.tabsEntry = tabsEntry;
        this.onTabsRoute = onTabsRoute;
        this.tabBarShownState = tabBarShownState;
    }

    @Override
    public final Object invoke() {
        if (!this.tabBarAllowed) {
            this.quickFadeState.setValue(this.tabsEntry != null && this.onTabsRoute);
        }
        this.previousRouteState.setValue(this.currentRoute);
        this.tabBarShownState.setValue(this.tabBarAllowed);
        return Unit.INSTANCE;
    }
}
