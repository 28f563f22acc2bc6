/*
 * Immutable pair set once in the constructor; both fields are public and final, read directly, and
 * accepted without null checks.
 */
package unnamed;

import android.content.ComponentName;
import android.os.IBinder;

/**
 * Holds a ComponentName together with its IBinder.
 */
public final class ServiceBinding {
    public final IBinder binder;
    public final ComponentName componentName;

    public ServiceBinding(ComponentName componentName, IBinder binder) {
        this.componentName = componentName;
        this.binder = binder;
    }

}
