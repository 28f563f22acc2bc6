package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

/** kotlinx.coroutines Dispatchers under the name MemoriesOverviewRepository's scope uses. */
public final class DispatcherPool {
    private DispatcherPool() {
    }

    /** Dispatchers.IO: the repository's scope runs network loads (same shape as ConfigSession's Job() + Dispatchers.IO). */
    public static final CoroutineDispatcher background = Dispatchers.getIO();
}
