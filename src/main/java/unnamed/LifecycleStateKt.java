package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.compose.LifecycleExtKt;

/** Library calls under the names the code calls them by; each hands on to LifecycleExtKt. */
public final class LifecycleStateKt {
    private LifecycleStateKt() {
    }

    public static State<Lifecycle.State> currentStateAsState(Lifecycle lifecycle, Composer composer, int iValue) {
        return LifecycleExtKt.currentStateAsState(lifecycle, composer, iValue);
    }
}
