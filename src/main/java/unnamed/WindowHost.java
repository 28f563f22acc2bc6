/*
 * Groups an Android Window with a CallbackTask controller and a ToolInvocationManager host; the
 * constructor takes host first, then window, then controller.
 */
package unnamed;

import android.view.Window;

public final class WindowHost {
    public final Window window;
    public final CallbackTask controller;
    public final ToolInvocationManager host;

    public WindowHost(ToolInvocationManager host, Window window, CallbackTask controller) {
        this.host = host;
        this.window = window;
        this.controller = controller;
    }
}
