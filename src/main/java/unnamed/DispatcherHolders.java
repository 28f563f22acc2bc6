package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

/** Kotlin standard library and kotlinx.coroutines calls, as this code makes them. */
public final class DispatcherHolders {
    public static final CoroutineDispatcher defaultDispatcher = Dispatchers.getDefault();

    private DispatcherHolders() {
    }
}
