/*
 * Static wrappers for a Hilt activity view-model factory and for two coroutine dispatcher calls,
 * each passing its arguments straight through.
 */
package unnamed;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModelProvider;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineDispatcher;

/** Library calls under the names the code calls them by; each hands on to the library (DefaultViewModelFactories, CoroutineDispatcher). */
public final class Collections3 {
    private Collections3() {
    }

    /**
     * Returns Hilt's factory for the activity; view models that Hilt does not handle go to the
     * given factory.
     */
    public static ViewModelProvider.Factory wrapViewModelFactory(ComponentActivity componentActivity, ViewModelProvider.Factory factory) {
        return DefaultViewModelFactories.getActivityFactory(componentActivity, factory);
    }

    /**
     * Call this first: when it returns false, the block may be run in place instead of through
     * dispatch.
     */
    public static boolean needsDispatch(CoroutineDispatcher dispatcher, CoroutineContext context) {
        return dispatcher.isDispatchNeeded(context);
    }

    public static void dispatch(CoroutineDispatcher dispatcher, CoroutineContext context, Runnable block) {
        dispatcher.dispatch(context, block);
    }
}
