package unnamed;

import androidx.compose.runtime.Composer;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import unnamed.LifecycleComposables;

/** Library calls under the names the code calls them by; each hands on to LifecycleComposables. */
public final class ViewModelSupport {
    private ViewModelSupport() {
    }

    public static ViewModelProvider.Factory factoryFor(ViewModelStoreOwner viewModelStoreOwner, Composer composer) {
        return LifecycleComposables.hiltViewModelFactory(viewModelStoreOwner, composer);
    }
}
