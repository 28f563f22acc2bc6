/*
 * FlowCollector that also takes single objects through accept and supports clear.
 */
package unnamed;

import kotlinx.coroutines.flow.FlowCollector;

public interface Sink extends ScopedMarker, FlowCollector {
    boolean accept(Object obj);

    void clear();
}
