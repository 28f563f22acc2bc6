/*
 * Holds a waiter thread and an EventLoopBase. m unparks the waiter only when called from another
 * thread, since the calling thread is already running. An unpark that comes before a park makes
 * that park return at once.
 */
package unnamed;

import java.util.concurrent.locks.LockSupport;
import kotlin.coroutines.CoroutineContext;

public final class UnparkContinuation extends n1 {
    public final Thread waiterThread;
    public final EventLoopBase continuation;

    public UnparkContinuation(CoroutineContext context, Thread thread, EventLoopBase eventLoop) {
        super(context, true);
        this.waiterThread = thread;
        this.continuation = eventLoop;
    }

    @Override
    public final void m(Object obj) {
        Thread thread = this.waiterThread;
        if (!ChatNotificationSupport.objectsEqual(Thread.currentThread(), thread)) {
            LockSupport.unpark(thread);
        }
    }
}
