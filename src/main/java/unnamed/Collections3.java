package unnamed;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModelProvider;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

/** Library calls under the names the code calls them by; each hands on to DefaultViewModelFactories. */
public final class Collections3 {
    private Collections3() {
    }

    public static ViewModelProvider.Factory wrapViewModelFactory(ComponentActivity componentActivity, ViewModelProvider.Factory factory) {
        return DefaultViewModelFactories.getActivityFactory(componentActivity, factory);
    }
}
