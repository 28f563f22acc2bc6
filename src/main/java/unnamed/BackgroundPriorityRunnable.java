package unnamed;

/**
 * Kind 7 of DispatchRunnable2, split out so NamedThreadFactory2 does not wait on the whole merged
 * class: the chat-markdown prefetch thread runs its task at background priority.
 */
public final class BackgroundPriorityRunnable implements Runnable {
    public final Object target;

    public BackgroundPriorityRunnable(Object target) {
        this.target = target;
    }

    @Override
    public final void run() {
        Runnable target = (Runnable) this.target;
        // Lowers the calling thread to background priority 10 before running the task. The
        // change outlasts this call.
        android.os.Process.setThreadPriority(10);
        target.run();
    }
}
