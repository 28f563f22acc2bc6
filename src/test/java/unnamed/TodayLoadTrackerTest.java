/*
 * Checks TodayLoadTracker's timing report. begin starts a load under a handle, and markStage and
 * attachRequestId record data against that handle. complete then builds one "today_load_stages"
 * event, after which the same handle reports nothing. A handle replaced by a later begin, or
 * passed to discard, makes complete return null.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.app.Application;
import java.time.Duration;
import java.util.Map;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowSystemClock;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class TodayLoadTrackerTest {
    private final TodayLoadTracker tracker = new TodayLoadTracker();

    @Test
    public void completeReportsTheFirstTimeOfEachStage() {
        tracker.begin(Phase.REFRESH);
        TodayLoadHandle key = tracker.getCurrentKey();
        // Advances Robolectric's clock. Stages are timed from begin, so the first NAV_STARTED
        // lands at 40 ms.
        ShadowSystemClock.advanceBy(Duration.ofMillis(40));
        tracker.markStage(LoadTimingPoint.NAV_STARTED, key);
        ShadowSystemClock.advanceBy(Duration.ofMillis(60));
        // The repeat NAV_STARTED at 100 ms is ignored, because only the first time per stage
        // counts. CONTENT_VISIBLE takes 100 ms.
        tracker.markStage(LoadTimingPoint.NAV_STARTED, key);
        tracker.markStage(LoadTimingPoint.CONTENT_VISIBLE, key);
        tracker.attachRequestId("r1", key);
        // An empty request id does not replace "r1".
        tracker.attachRequestId("", key);
        tracker.setWebElapsedMs(70L);
        AnalyticsEvent event = tracker.complete(RequestOutcome.SUCCESS, key);
        assertEquals("today_load_stages", event.getLabel());
        assertEquals(Map.of("type", "refresh", "outcome", "success", "since_start_nav_started_ms", 40L,
                "since_start_content_visible_ms", 100L, "web_elapsed_ms", 70L, "request_id", "r1"), event.properties);
        // A second complete on the same handle reports nothing.
        assertNull(tracker.complete(RequestOutcome.SUCCESS, key));
    }

    @Test
    public void replacedOrDiscardedLoadReportsNothing() {
        tracker.begin(Phase.INIT);
        TodayLoadHandle old = tracker.getCurrentKey();
        tracker.markStage(LoadTimingPoint.GATE_RESOLVED, old);
        tracker.attachRequestId("r0", old);
        tracker.begin(Phase.INIT);
        // Marks on the replaced handle are ignored. The new load has no stages, so its event holds
        // only type and outcome.
        tracker.markStage(LoadTimingPoint.NAV_STARTED, old);
        assertNull(tracker.complete(RequestOutcome.SUCCESS, old));
        assertEquals(Map.of("type", "init", "outcome", "failure"), tracker.complete(RequestOutcome.FAILURE, tracker.getCurrentKey()).properties);
        tracker.begin(Phase.INIT);
        TodayLoadHandle discarded = tracker.getCurrentKey();
        tracker.discard(discarded);
        // A discarded handle returns null even for a CANCELLED outcome.
        assertNull(tracker.complete(RequestOutcome.CANCELLED, discarded));
    }
}
