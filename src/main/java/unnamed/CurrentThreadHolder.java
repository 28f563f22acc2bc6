/*
 * Gives each thread its own event loop, kept in a ThreadLocal and created for the calling thread
 * on first access.
 */
package unnamed;

public abstract class CurrentThreadHolder {
    public static final ThreadLocal instances = new ThreadLocal();

    public static EventLoopBase current() {

        EventLoopBase eventLoopBase = (EventLoopBase) instances.get();

        if (eventLoopBase == null) {
            eventLoopBase = new ThreadElement(Thread.currentThread());
            instances.set(eventLoopBase);
        }
        return eventLoopBase;
    }
}
