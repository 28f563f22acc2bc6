/*
 * Resolves MainDispatcher once, in the static initializer, choosing between DefaultTimer.DEFAULT
 * and the registered main dispatcher according to the kotlinx.coroutines.main.delay system
 * property.
 */
package unnamed;

public abstract class MainDispatchers {
    public static final TimedDispatcher MainDispatcher;

    static {
        String property;
        TimedDispatcher timedDispatcher;
        int debugValue = DebugFlags.value;
        try {
            property = System.getProperty("kotlinx.coroutines.main.delay");
        } catch (SecurityException e) {
            property = null;
        }
        // The main dispatcher handles delays only when the property is set to true.
        boolean useDefault = property != null ? !Boolean.parseBoolean(property) : true;
        if (useDefault) {
            timedDispatcher = DefaultTimer.DEFAULT;
        } else {
            PooledDispatcher primary = DispatcherRegistry.primary;
            Dispatcher5 mainDispatcher = MainDispatcherHolder.mainDispatcher;
            timedDispatcher = mainDispatcher;
            Dispatcher5 immediate = mainDispatcher.immediate;
            // A missing main dispatcher also falls back to the default timer.
            if (timedDispatcher == null) {
                timedDispatcher = DefaultTimer.DEFAULT;
            }
        }
        MainDispatcher = timedDispatcher;
    }
}
