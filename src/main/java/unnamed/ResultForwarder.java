/*
 * Tab-bar click handler that logs the clicked ChatTab through telemetry, then asks the navigation
 * controller to select it, and returns Unit.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ResultForwarder implements Function1 {
    public final int classId;
    public final NavRouteController target;

    public ResultForwarder(NavRouteController controller, int i) {
        this.classId = i;
        this.target = controller;
    }

    @Override
    public final Object invoke(Object obj) {
        NavRouteController navRouteController = this.target;
        // Both branches log before navigating, so the click is recorded even if selectRoute
        // throws; a null tab throws before either step.
        switch (this.classId) {
            case 0: {
                ChatTab tab = (ChatTab) obj;
                tab.getClass();
                TelemetryUtils.trackTabBarClick(tab);
                navRouteController.selectRoute(tab);
                break;
            }
            default: {
                ChatTab tab = (ChatTab) obj;
                tab.getClass();
                TelemetryUtils.trackTabBarClick(tab);
                navRouteController.selectRoute(tab);
                break;
            }
        }

        return UnitObject.INSTANCE;
    }
}
