/*
 * Holds values set once at class load: the processor count and a shared WorkDispatcher built with
 * 0.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;

public abstract class RuntimeInfo {
    public static final int processorCount = Runtime.getRuntime().availableProcessors();
    public static final WorkDispatcher defaultInstance;

    static {
        new AtomicBoolean(false);
        defaultInstance = new WorkDispatcher(0);
    }
}
