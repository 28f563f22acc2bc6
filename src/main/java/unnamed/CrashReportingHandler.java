package unnamed;

/**
 * Default uncaught-exception handler: writes the crash to the app log, so the next log upload
 * carries it, then hands the exception on to the handler that was installed before.
 */
public final class CrashReportingHandler implements Thread.UncaughtExceptionHandler {
    public final Thread.UncaughtExceptionHandler previous;

    public CrashReportingHandler(Thread.UncaughtExceptionHandler previous) {
        this.previous = previous;
    }

    @Override
    public final void uncaughtException(Thread thread, Throwable throwable) {
        long crashNumber = CrashCounters.count.incrementAndGet();
        // Logging must not stop the previous handler from running, so a failure here is dropped.
        try {
            LogManager.general.log(6, "uncaught exception #" + crashNumber + " on thread " + thread.getName(), throwable);
        } catch (Throwable ignored) {
        }
        Thread.UncaughtExceptionHandler previous = this.previous;
        if (previous != null) {
            previous.uncaughtException(thread, throwable);
        }
    }
}
