/*
 * Abstract analytics sink that takes events either one at a time, by name with properties, or as a
 * list.
 */
package unnamed;

import java.util.List;
import java.util.Map;

public abstract class AnalyticsTracker implements EventSink, BatchEventSink {
    public abstract void trackBatch(List events);

    public abstract void track(String name, Map properties);
}
