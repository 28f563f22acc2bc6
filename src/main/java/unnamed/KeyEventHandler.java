/*
 * Adds boolean key down and key up handlers to the lifecycle callbacks.
 */
package unnamed;

import android.view.KeyEvent;

public interface KeyEventHandler extends DefaultLifecycleCallbacks {
    boolean onKeyDown(KeyEvent keyEvent);

    boolean onKeyUp(KeyEvent keyEvent);
}
