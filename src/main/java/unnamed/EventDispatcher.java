/*
 * Event consumer that logs and removes events that fail to parse, ignores connection changes, and
 * on close shuts its executor down. The started flag is static, so the extra DispatchRunnable2
 * task handed to the executor before shutdown runs at most once per process, whichever instance
 * gets there first.
 */
package unnamed;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.atomic.AtomicBoolean;

public final class EventDispatcher implements EventConsumer {
    public final ConfigurableStore logHost;
    public final ParserHolder parser;
    public final ExecutorService executor;
    /**
     * Static, so a second dispatcher never runs the close task, even though its own executor never
     * ran it.
     */
    public static final AtomicBoolean started = new AtomicBoolean(false);

    public EventDispatcher(ConfigurableStore logHost, ParserHolder parser, ExecutorService executor) {
        // getClass() acts as a null check on executor at construction.
        executor.getClass();
        this.logHost = logHost;
        this.parser = parser;
        this.executor = executor;
    }

    public void onEventParseFailed(PendingEvents event, Throwable e) {
        this.logHost.logger.log("Event failed to parse: " + e + ".");
        // The log line embeds the throwable's toString, and only then is the event entry removed.
        event.remove();
    }

    @Override
    public void onStateChanged(boolean isConnected) {
    }

    // Only the first close across all instances runs the final task before shutting down
    @Override
    public void close(ConsumerContext supervisor) {
        synchronized (this) {
            supervisor.getClass();
            // compareAndSet flips the flag atomically, so across concurrent closers on different
            // instances exactly one sees true; the synchronized block only guards this instance.
            boolean notifyStart = started.compareAndSet(false, true);
            if (!notifyStart) {
                ExecutorService exec = this.executor;
                exec.shutdown();
                return;
            }
            ExecutorService exec = this.executor;
            TodayScreensKt.executeSafely(new DispatchRunnable2(17, this), exec);
            exec = this.executor;
            // shutdown comes after the task is handed over; an ExecutorService lets tasks
            // submitted before shutdown finish but rejects new ones.
            exec.shutdown();
        }
    }
}
