/*
 * Tests the logout logger's static queue of events that wait for start-up, with the analytics gate
 * set through Analytics.defaultHandler. The queue and the handler are shared static state, so
 * reset closes the gate and empties the queue after each test, which keeps the tests independent
 * of their order.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.util.Map;

import org.junit.After;
import org.junit.Test;

public class LogoutLoggerTest {
    @After
    public void reset() {
        Analytics.defaultHandler = () -> Boolean.FALSE;
        LogoutLogger.pending.clear();
    }

    // Before start-up flushes the queue, events wait in it; the 33rd drops the oldest.
    @Test
    public void eventsWaitForStartupKeepingTheNewest32() {
        Analytics.defaultHandler = () -> Boolean.TRUE;
        LogoutLogger.logEvent("first", "s", "u0", null, Map.of());
        for (int i = 1; i < 32; i++) LogoutLogger.logEvent("r" + i, "s", "u1", null, Map.of());
        // The blank user id leaves previousUserId null. The caller's previous_uid is dropped and
        // its reason is replaced by the event's own, and the exception and its cause add their
        // class names.
        LogoutLogger.logEvent("last", "stage", " ", new IllegalStateException("x", new java.io.IOException()),
                Map.of("previous_uid", "stale", "reason", "caller"));
        assertEquals(32, LogoutLogger.pending.size());
        // 1 + 31 + 1 = 33 events were logged, so "first" was dropped and r1 is the oldest left.
        assertEquals("r1", ((Pending) LogoutLogger.pending.first()).properties.get("reason"));
        Pending last = (Pending) LogoutLogger.pending.last();
        assertNull(last.previousUserId);
        assertEquals(Map.of("reason", "last", "stage", "stage", "error_type", "java.lang.IllegalStateException",
                "cause_type", "java.io.IOException"), last.properties);
    }

    @Test
    public void nothingIsQueuedWhileTheConsentGateIsClosed() {
        // Relies on a closed gate, as reset leaves it after any earlier test.
        LogoutLogger.logEvent("r", "s", "u", null, Map.of());
        assertTrue(LogoutLogger.pending.isEmpty());
    }
}
