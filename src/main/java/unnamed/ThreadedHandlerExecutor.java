/*
 * Holds a lock object, a volatile Handler slot and a fixed pool of four worker threads made by
 * HandlerThreadFactory, all set up at construction except the handler.
 */
package unnamed;

import android.os.Handler;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class ThreadedHandlerExecutor extends SizeModifiers {
    /**
     * volatile makes a write from one thread visible to readers on other threads without holding
     * lock.
     */
    public volatile Handler mainHandler;
    public final Object lock;
    public final ExecutorService executor;

    public ThreadedHandlerExecutor() {
        Object object = new Object();
        this.lock = object;
        // Fixed pool: at most four tasks run at once, and further tasks wait in the queue.
        ExecutorService executor = Executors.newFixedThreadPool(4, new HandlerThreadFactory());
        this.executor = executor;
    }
}
