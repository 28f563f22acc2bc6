package unnamed;

import java.util.List;

/**
 * Receives analytics events as one batch list (AnalyticsTracker's batch side).
 */
public interface BatchEventSink {
    void trackBatch(List events);
}
