package unnamed;

import java.io.Closeable;
import java.util.concurrent.Executor;

public abstract class ExecutorScope extends SessionStore implements Closeable, AutoCloseable {
    static {
        // Reading SessionStore.KEY forces SessionStore's static initialization when this class
        // loads.
        SessionStore.KEY.getClass();
    }

    public abstract Executor executor();
}
