/*
 * Wraps a Runnable as a DelayedTask2 built with the given time; running it runs the wrapped task,
 * and its string form appends the task.
 */
package unnamed;

public final class DelayedRunnable2 extends DelayedTask2 {

    public final Runnable task;

    public DelayedRunnable2(Runnable runnable, long time) {
        super(time);
        task = runnable;
    }

    @Override
    public final void run() {
        task.run();
    }

    @Override
    public final String toString() {
        return super.toString() + task;
    }
}
