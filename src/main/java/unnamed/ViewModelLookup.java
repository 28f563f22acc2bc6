/*
 * Three entry points, viewModel, get and obtain, each pass their arguments unchanged and in the
 * same order to LifecycleComposables.viewModel, so for the same arguments all three behave alike.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import kotlin.reflect.KClass;
import unnamed.LifecycleComposables;

/** Library calls under the names the code calls them by; each hands on to LifecycleComposables. */
public final class ViewModelLookup {
    /**
     * The private constructor means the class is never instantiated; only its static forwarders
     * are used.
     */
    private ViewModelLookup() {
    }

    /**
     * VM ties the result type to kClass, so callers get the concrete view model type without a
     * cast; string, factory, creationExtras and composer go on untouched.
     */
    public static <VM extends androidx.lifecycle.ViewModel> VM viewModel(KClass<VM> kClass, ViewModelStoreOwner viewModelStoreOwner, String string, ViewModelProvider.Factory factory, CreationExtras creationExtras, Composer composer) {
        return LifecycleComposables.viewModel(kClass, viewModelStoreOwner, string, factory, creationExtras, composer);
    }

    public static <VM extends androidx.lifecycle.ViewModel> VM get(KClass<VM> kClass, ViewModelStoreOwner viewModelStoreOwner, String string, ViewModelProvider.Factory factory, CreationExtras creationExtras, Composer composer) {
        return LifecycleComposables.viewModel(kClass, viewModelStoreOwner, string, factory, creationExtras, composer);
    }

    public static <VM extends androidx.lifecycle.ViewModel> VM obtain(KClass<VM> kClass, ViewModelStoreOwner viewModelStoreOwner, String string, ViewModelProvider.Factory factory, CreationExtras creationExtras, Composer composer) {
        return LifecycleComposables.viewModel(kClass, viewModelStoreOwner, string, factory, creationExtras, composer);
    }
}
