/*
 * Keeps one process-wide copy-on-write list of listeners; unregister rejects null with a
 * NullPointerException, then removes the given listener.
 */
package unnamed;

import java.util.concurrent.CopyOnWriteArrayList;

public abstract class ListenerRegistry {
    public static final CopyOnWriteArrayList listeners = new CopyOnWriteArrayList();

    public static void unregister(PageInfoProvider listener) {
        listener.getClass();
        listeners.remove(listener);
    }
}
