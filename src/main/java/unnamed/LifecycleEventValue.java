package unnamed;

import androidx.lifecycle.Lifecycle;

/** Library calls under the names the code calls them by; each hands on to Lifecycle.Event. */
public final class LifecycleEventValue {
    private LifecycleEventValue() {
    }

    public static final Lifecycle.Event ON_CREATE = Lifecycle.Event.ON_CREATE;

    public static final Lifecycle.Event ON_START = Lifecycle.Event.ON_START;

    public static final Lifecycle.Event ON_RESUME = Lifecycle.Event.ON_RESUME;

    public static final Lifecycle.Event ON_DESTROY = Lifecycle.Event.ON_DESTROY;

    public static final Lifecycle.Event ON_STOP = Lifecycle.Event.ON_STOP;

    public static final Lifecycle.Event ON_PAUSE = Lifecycle.Event.ON_PAUSE;
}
