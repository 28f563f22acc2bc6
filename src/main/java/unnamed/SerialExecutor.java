package unnamed;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;

import kotlin.jvm.functions.Function0;

/**
 * Runs submitted tasks one at a time, in submission order, on one named background thread
 * (CloudCredentialStore's preference writes). drain() waits until every task submitted before it
 * has run, so a read that follows sees the writes queued before it.
 */
public final class SerialExecutor {
    private final ExecutorService executor;
    private Future<?> last;

    public SerialExecutor(String name) {
        this.executor = Executors.newSingleThreadExecutor(runnable -> {
            Thread thread = new Thread(runnable, name);
            thread.setDaemon(true);
            return thread;
        });
    }

    public synchronized void submit(Function0 task) {
        this.last = this.executor.submit(() -> {
            task.invoke();
        });
    }

    public void drain() {
        Future<?> pending;
        synchronized (this) {
            pending = this.last;
        }
        if (pending == null) {
            return;
        }
        try {
            // One thread runs the tasks in order, so the last one finishing means all have run.
            pending.get();
        } catch (ExecutionException e) {
            // A failed task was still run; the reader only waits for the queue to empty.
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
    }
}
