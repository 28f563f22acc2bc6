/*
 * Toggles light status and navigation bar appearance on a Window through the inherited controller.
 */
package unnamed;

import android.view.Window;

public final class WindowBarsController extends LegacyWindowInsetsController {
    @Override
    public final void setAppearanceLightNavigationBars(boolean light) {
        // true passes 16 and false passes 0, clearing the value.
        SystemBarsAppearance.setLightNavigationBars(this.controller, light ? 16 : 0);
    }

    @Override
    public final void setAppearanceLightStatusBars(boolean light) {
        SystemBarsAppearance.setLightStatusBars(this.controller, light ? 8 : 0);
    }

    public WindowBarsController(Window window) {
        super(window);
    }
}
