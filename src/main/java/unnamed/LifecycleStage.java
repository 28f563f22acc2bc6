package unnamed;

import androidx.lifecycle.Lifecycle;

/** Library calls under the names the code calls them by; each hands on to Lifecycle.State. */
public final class LifecycleStage {
    private LifecycleStage() {
    }

    public static final Lifecycle.State STARTED = Lifecycle.State.STARTED;

    public static final Lifecycle.State RESUMED = Lifecycle.State.RESUMED;
}
