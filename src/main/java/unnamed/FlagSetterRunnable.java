/*
 * Runnable that sets the shared AtomicBoolean to true; running it again leaves it true, and any
 * thread reading the same flag sees the change.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;

public final class FlagSetterRunnable implements Runnable {
    public final int variant;

    public final AtomicBoolean flag;

    public FlagSetterRunnable(AtomicBoolean flag, int variant) {
        this.variant = variant;
        this.flag = flag;
    }

    @Override
    public final void run() {
        switch (variant) {
            case 0:
                flag.set(true);
                return;
            default:
                flag.set(true);
                return;
        }
    }
}
