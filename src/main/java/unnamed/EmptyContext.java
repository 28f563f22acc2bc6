package unnamed;

import kotlin.coroutines.EmptyCoroutineContext;

/** Library calls under the names the code calls them by; each hands on to EmptyCoroutineContext. */
public final class EmptyContext {
    private EmptyContext() {
    }

    public static final EmptyCoroutineContext INSTANCE = EmptyCoroutineContext.INSTANCE;

    public static final EmptyCoroutineContext instance = EmptyCoroutineContext.INSTANCE;
}
