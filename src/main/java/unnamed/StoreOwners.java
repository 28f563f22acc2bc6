package unnamed;

import androidx.compose.runtime.Composer;
import androidx.lifecycle.ViewModelStoreOwner;
import unnamed.LifecycleComposables;

/** Library calls under the names the code calls them by; each hands on to LifecycleComposables. */
public final class StoreOwners {
    private StoreOwners() {
    }

    public static ViewModelStoreOwner current(Composer composer) {
        return LifecycleComposables.currentViewModelStoreOwner(composer);
    }
}
