/*
 * Declares a single static integer constant whose value is zero.
 */
package unnamed;

import java.util.WeakHashMap;

public abstract class ThreadScopedCache {
    public static final int defaultValue;

    static {
        defaultValue = 0;
        new ThreadLocal<>();
        new WeakHashMap<>(0);
    }
}
