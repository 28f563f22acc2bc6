package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

/** Kotlin standard library and kotlinx.coroutines calls, as this code makes them. */
public final class DispatcherDefaults {
    public static final CoroutineDispatcher DEFAULT = Dispatchers.getDefault();
    public static final CoroutineDispatcher value = Dispatchers.getDefault();

    private DispatcherDefaults() {
    }
}
