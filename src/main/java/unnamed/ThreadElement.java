/*
 * Wraps a single Thread, which the overriding getThread returns unchanged.
 */
package unnamed;

public final class ThreadElement extends ThreadBase {

    public final Thread thread;

    public ThreadElement(Thread thread) {

        super();
        this.thread = thread;
    }
    @Override
    public final Thread getThread() {

        return thread;
    }
}
