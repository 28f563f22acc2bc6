/*
 * A thread named fonts-androidx that sets its own priority to 10 when it starts, then runs the
 * given Runnable.
 */
package unnamed;

public final class FontsThread extends Thread {
    public final int priority;

    public FontsThread(Runnable runnable) {
        super(runnable, "fonts-androidx");
        this.priority = 10;
    }

    @Override
    public final void run() {
        // This must happen inside run, because setThreadPriority changes the calling thread.
        android.os.Process.setThreadPriority(this.priority);
        super.run();
    }
}
