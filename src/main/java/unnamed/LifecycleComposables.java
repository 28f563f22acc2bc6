package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;
import androidx.hilt.navigation.compose.HiltViewModelKt;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.compose.LifecycleExtKt;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;
import androidx.lifecycle.viewmodel.compose.ViewModelKt;
import kotlin.reflect.KClass;

/**
 * The lifecycle and view-model composables, for Kotlin code that passes its Composer by hand and
 * so cannot call them directly.
 */
public final class LifecycleComposables {
    private LifecycleComposables() {
    }

    /** LocalViewModelStoreOwner.current: null when none is provided. */
    public static ViewModelStoreOwner currentViewModelStoreOwner(Composer composer) {
        return LocalViewModelStoreOwner.INSTANCE.getCurrent(composer, 0);
    }

    /** The Hilt view-model factory for the owner. */
    public static ViewModelProvider.Factory hiltViewModelFactory(ViewModelStoreOwner owner, Composer composer) {
        return HiltViewModelKt.createHiltViewModelFactory(owner, composer, 0);
    }

    /** viewModel(modelClass, owner, key, factory, extras). */
    public static <VM extends ViewModel> VM viewModel(KClass<VM> modelClass, ViewModelStoreOwner owner, String key,
            ViewModelProvider.Factory factory, CreationExtras extras, Composer composer) {
        return ViewModelKt.viewModel(modelClass, owner, key, factory, extras, composer, 0, 0);
    }

    /** lifecycle.currentStateAsState(). */
    public static State<Lifecycle.State> currentStateAsState(Lifecycle lifecycle, Composer composer) {
        return LifecycleExtKt.currentStateAsState(lifecycle, composer, 0);
    }
}
