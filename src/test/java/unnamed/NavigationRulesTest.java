package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class NavigationRulesTest {
    private static final String TABS = "ai.today.android.app.ui.tabs.MainTabsRoute";

    // A tab route counts only while its entry is active and resumed; arguments and query are ignored.
    @Test
    public void tabRouteNeedsAnActiveResumedEntry() {
        assertTrue(NavigationKt.isTabRoute(TABS + "/1", true, true));
        assertTrue(NavigationKt.isTabRoute(TABS + "?a=2", true, true));
        assertFalse(NavigationKt.isTabRoute(TABS, false, true));
        assertFalse(NavigationKt.isTabRoute(TABS, true, false));
        assertFalse(NavigationKt.isTabRoute("ai.today.android.app.ui.tabs.ChatRoute", true, true));
    }

    // The log label is the class name without "Route"; a name that strips to nothing keeps the whole route.
    @Test
    public void routeLabelIsTheShortClassName() {
        assertEquals("Chat", NavigationKt.routeLabel("a.b.ChatRoute?x=1"));
        assertEquals("Plan", NavigationKt.routeLabel("PlanRoute/7"));
        assertEquals("a.Route/2", NavigationKt.routeLabel("a.Route/2"));
    }
}
