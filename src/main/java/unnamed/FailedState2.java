/*
 * An ExceptionHolder for a cause and a handled flag, plus a volatile int that is read and updated
 * atomically through the shared static resumedUpdater.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;

public final class FailedState2 extends ExceptionHolder {
    public static final AtomicIntegerFieldUpdater resumedUpdater = AtomicIntegerFieldUpdater.newUpdater(FailedState2.class, "_resumed$volatile");
    private volatile int _resumed$volatile;

    public FailedState2(Throwable cause, boolean handled) {
        super(cause, handled);
    }
}
