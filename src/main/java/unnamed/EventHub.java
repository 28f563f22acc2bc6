/*
 * Holds a copy-on-write listener list and a handler that is given this hub.
 */
package unnamed;

import java.util.concurrent.CopyOnWriteArrayList;

public final class EventHub {
	public final CopyOnWriteArrayList listeners = new CopyOnWriteArrayList();
	public final EventHubHandler handler = new EventHubHandler(this);
}
