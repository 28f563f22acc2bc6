package unnamed;

import androidx.compose.runtime.Composer;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import unnamed.LifecycleComposables;

/** Library calls under the names the code calls them by; each hands on to LifecycleComposables. */
public final class HiltViewModels {
    private HiltViewModels() {
    }

    public static ViewModelProvider.Factory factory(ViewModelStoreOwner viewModelStoreOwner, Composer composer) {
        return LifecycleComposables.hiltViewModelFactory(viewModelStoreOwner, composer);
    }
}
