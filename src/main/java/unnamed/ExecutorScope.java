package unnamed;

import java.io.Closeable;
import java.util.concurrent.Executor;
import kotlinx.coroutines.CoroutineDispatcher;

public abstract class ExecutorScope extends CoroutineDispatcher implements Closeable, AutoCloseable {
    static {
        // Reading CoroutineDispatcher.Key forces CoroutineDispatcher's static initialization when this class
        // loads.
        CoroutineDispatcher.Key.getClass();
    }

    public abstract Executor executor();
}
