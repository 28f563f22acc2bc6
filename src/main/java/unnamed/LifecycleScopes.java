package unnamed;

import androidx.lifecycle.LifecycleCoroutineScope;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleOwnerKt;

/** Library calls under the names the code calls them by; each hands on to LifecycleOwnerKt. */
public final class LifecycleScopes {
    private LifecycleScopes() {
    }

    public static LifecycleCoroutineScope of(LifecycleOwner lifecycleOwner) {
        return LifecycleOwnerKt.getLifecycleScope(lifecycleOwner);
    }
}
