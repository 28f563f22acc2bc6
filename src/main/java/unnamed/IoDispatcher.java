package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

/** The IO dispatcher under the holder names some coroutine bodies read it by. */
public final class IoDispatcher {
    private IoDispatcher() {
    }

    public static final CoroutineDispatcher INSTANCE = Dispatchers.getIO();

    public static final CoroutineDispatcher io = INSTANCE;

    public static final CoroutineDispatcher instance = INSTANCE;

    public static final CoroutineDispatcher IO = INSTANCE;
}
