/*
 * Indexes observer methods by lifecycle event and calls them by reflection. The constructor
 * inverts the given map from MethodKey to Lifecycle.Event into a list of MethodKeys per event.
 * dispatchEvent walks one such list and calls each method on the target with zero, one or two
 * arguments, as the key's index says.
 */
package unnamed;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

public final class ObserverRegistry {

    /**
     * Maps each MethodKey to the one event it handles, kept exactly as the caller passed it.
     */
    public final HashMap observerEventMap;
    /**
     * Inverse of observerEventMap: each event maps to its MethodKeys in the caller map's iteration
     * order, and events with no methods have no entry.
     */
    public final HashMap eventObserverMap;

    public ObserverRegistry(HashMap observerEventMap) {
        this.observerEventMap = observerEventMap;
        eventObserverMap = new HashMap();
        for (Map.Entry entry : (Set<Map.Entry>) observerEventMap.entrySet()) {
            Lifecycle.Event event = (Lifecycle.Event) entry.getValue();
            List list = (List) eventObserverMap.get(event);
            if (list == null) {
                list = new ArrayList();
                eventObserverMap.put(event, list);
            }
            list.add((MethodKey) entry.getKey());
        }
    }

    public static void dispatchEvent(List observers, LifecycleOwner appCompatActivity2, Lifecycle.Event event, Object navigationOwner) {
        // A null list, such as a lookup of an event with no entry, dispatches nothing.
        if (observers == null) {
            return;
        }
        // The loop walks from the last element to the first, so methods run in reverse list order.
        for (int i = observers.size() - 1; i >= 0; i--) {
            MethodKey k = (MethodKey) observers.get(i);
            Method method = k.method;
            try {
                int index = k.index;
                // Index 0 passes no arguments, 1 passes the owner and 2 passes the owner and the
                // event; any other index is skipped without a call.
                switch (index) {
                    case 0:
                        // Method.invoke treats a null varargs array as no arguments.
                        method.invoke(navigationOwner, null);
                        break;
                    case 1:
                        method.invoke(navigationOwner, appCompatActivity2);
                        break;
                    case 2:
                        method.invoke(navigationOwner, appCompatActivity2, event);
                        break;
                }
            } catch (InvocationTargetException e2) {
                // An exception thrown inside an observer is logged with its cause and ends the
                // dispatch, so the observers not yet reached for this event are not called.
                Logger2.error("Failed to call observer method", e2.getCause());
                return;
            } catch (IllegalAccessException e3) {
                // An access failure is rethrown as an unchecked exception.
                throw new RuntimeException(e3);
            }
        }
    }
}
