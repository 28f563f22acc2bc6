/*
 * Observes lifecycle events in one of two modes chosen by the constructor. Type 0 keeps a shared
 * list of NavBackStackEntry owners in step with their start and stop events. Type 1 reports the
 * observed owner's current state, together with the isScanning flag, to a StateCallback on every
 * event.
 */
package unnamed;

import java.util.List;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.navigation.NavBackStackEntry;

public final class LifecycleCallbackAdapter implements LifecycleEventObserver {
    
    public final Object callback;
    public final LifecycleOwner lifecycleOwner;
    public final boolean isScanning;
    /**
     * 0 for the list constructor and 1 for the StateCallback constructor; callback holds a List or
     * a StateCallback to match.
     */
    public final int type;
    
    public LifecycleCallbackAdapter(boolean isScanning, List resumedOwners, NavBackStackEntry lifecycleOwner) {
        this.type = 0;
        this.isScanning = isScanning;
        this.callback = resumedOwners;
        this.lifecycleOwner = lifecycleOwner;
    }
    
    public LifecycleCallbackAdapter(StateCallback callback, LifecycleOwner lifecycleOwner, boolean isScanning) {
        this.type = 1;
        this.callback = callback;
        this.lifecycleOwner = lifecycleOwner;
        this.isScanning = isScanning;
    }
    
    @Override
    public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        switch (this.type) {
            case 0: {
                boolean isScanning = this.isScanning;
                List list = (List) callback;
                NavBackStackEntry lifecycle = (NavBackStackEntry) lifecycleOwner;
                // With isScanning true the entry is added on any event, so on ON_STOP it is first
                // added and then removed below; the contains checks keep the list free of
                // duplicates.
                if (isScanning && !list.contains(lifecycle)) {
                    list.add(lifecycle);
                }
                // Started owners are added to the list
                if (event == LifecycleEvent.ON_START) {
                    if (!list.contains(lifecycle)) {
                        list.add(lifecycle);
                    }
                }
                // Stopped owners are removed from the list
                if (event == LifecycleEvent.ON_STOP) {
                    list.remove(lifecycle);
                }
                break;
            }
            default: {
                StateCallback callback = (StateCallback) this.callback;
                // Reads the state of the stored lifecycleOwner, not of the source passed in.
                callback.onChange(lifecycleOwner.getLifecycle().getCurrentState(), this.isScanning);
                break;
            }
        }
    }
}
