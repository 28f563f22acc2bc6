/*
 * At class initialization, publishes the dispatcher held in MainDispatcherLoader.mainDispatcher as
 * DEFAULT_INSTANCE.
 */
package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

public abstract class DefaultSchedulerHolder {
    public static final Dispatcher5 DEFAULT_INSTANCE;

    static {
        // Calling Dispatchers.getDefault() first initializes the Dispatchers class before the
        // loader field is read.
        CoroutineDispatcher mainDispatcher = Dispatchers.getDefault();
        DEFAULT_INSTANCE = MainDispatcherLoader.mainDispatcher;
    }
}
