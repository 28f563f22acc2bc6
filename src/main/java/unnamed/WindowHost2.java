/*
 * Declares one accessor that returns the host Android Window.
 */
package unnamed;

import android.view.Window;

public interface WindowHost2 {
    Window getHostWindow();
}
