/*
 * Keeps AutoCloseable resources in a shared CloseableRegistry and closes them as a group.
 * setCloseable stores a resource under a string key and closes the one it replaces, getCloseable
 * reads by key, and closeAll marks the registry closed, closes every keyed and extra resource,
 * then calls the onCleared hook. All map access goes through the registry's lock object.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;

public abstract class CloseableHolder {
    public final CloseableRegistry closeables = new CloseableRegistry();

    public final void setCloseable(String str, AutoCloseable autoCloseable) {
        CloseableRegistry registry = this.closeables;
        if (registry != null) {
            // Already cleared: close the new resource right away
            if (registry.closed) {
                CloseableRegistry.close(autoCloseable);
                return;
            }
            AutoCloseable autoCloseable2;
            Object obj = registry.lock;
            synchronized (obj) {
                autoCloseable2 = (AutoCloseable) registry.keyedCloseables.put(str, autoCloseable);
            }
            // The replaced value, if there was one, is closed only after the lock is released.
            CloseableRegistry.close(autoCloseable2);
        }
    }

    public final void closeAll() {
        CloseableRegistry registry = this.closeables;
        if (registry != null && !registry.closed) {
            registry.closed = true;
            Object obj = registry.lock;
            synchronized (obj) {
                for (AutoCloseable closeable : (Collection<AutoCloseable>) registry.keyedCloseables.values()) {
                    CloseableRegistry.close(closeable);
                }
                Iterator it = registry.extraCloseables.iterator();
                while (it.hasNext()) {
                    CloseableRegistry.close((AutoCloseable) it.next());
                }
                // Only the extra list is emptied. Keyed entries stay in the map, so getCloseable
                // can still return them after they have been closed.
                registry.extraCloseables.clear();
            }
        }
        // onCleared runs on every closeAll call, even when the registry was already closed.
        onCleared();
    }

    public final AutoCloseable getCloseable(String str) {
        CloseableRegistry registry = this.closeables;
        if (registry == null) {
            return null;
        }
        AutoCloseable closeable;
        Object obj = registry.lock;
        synchronized (obj) {
            closeable = (AutoCloseable) registry.keyedCloseables.get(str);
        }
        return closeable;
    }

    public void onCleared() {
    }
}
