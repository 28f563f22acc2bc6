/*
 * Parses deviceConnectorSync blocks through CalendarSyncPolicy.fromJson. An enabled block gives
 * its version, its enabled flag and an optional calendar capability window. A disabled block gives
 * only its version, with 0 taking the place of a bad one. For an enabled block, any wrongly typed,
 * missing or out-of-range field makes the whole result null.
 */
package ai.today.cloud.deviceconnectors;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonObject;
import org.junit.Test;

public class CalendarSyncPolicyTest {
    /**
     * The fragment leaves the calendar object open; callers append "}}}" to close the calendar
     * object, the capabilities object and the sync block, and parse adds the last brace.
     */
    private static final String CAL = "\"calendar.events.list\":{\"pastDays\":0,\"futureDays\":365,\"incrementalIntervalSeconds\":15,\"fullSnapshotIntervalSeconds\":604800";

    private static CalendarSyncPolicy parse(String sync) {
        // Wraps the block under the deviceConnectorSync key in a top-level object, the shape
        // fromJson reads.
        return CalendarSyncPolicy.Companion.fromJson((JsonObject) Json.Default.parseToJsonElement("{\"deviceConnectorSync\":" + sync + "}"));
    }

    @Test
    public void enabledBlockGivesItsCalendarWindow() {
        assertEquals(new CalendarSyncPolicy(4, true, new CalendarCapabilityPolicy(0, 365, 15, 604800)),
                parse("{\"enabled\":true,\"policyVersion\":4,\"capabilities\":{" + CAL + "}}}"));
        // An empty capabilities object is accepted and gives no calendar capability.
        assertEquals(new CalendarSyncPolicy(4, true, null), parse("{\"enabled\":true,\"policyVersion\":4,\"capabilities\":{}}"));
    }

    @Test
    public void disabledBlockTakesVersionZeroForABadOne() {
        assertEquals(new CalendarSyncPolicy(7), parse("{\"enabled\":false,\"policyVersion\":7}"));
        // A disabled block with version -3 still parses, with version 0, whereas an enabled block
        // with -1 is rejected below.
        assertEquals(new CalendarSyncPolicy(0), parse("{\"enabled\":false,\"policyVersion\":-3}"));
    }

    @Test
    public void oneBadFieldRejectsTheWholeBlock() {
        // In order, the bad cases are: a non-object block, a string boolean, a string version, a
        // negative version, missing capabilities, and a non-object capability. The last four are
        // futureDays 366 when 365 passes, incremental 14 when 15 passes, full snapshot 604801 when
        // 604800 passes, and pastDays as a string.
        String[] bad = {"[]", "{\"enabled\":\"true\",\"policyVersion\":4,\"capabilities\":{}}",
                "{\"enabled\":true,\"policyVersion\":\"4\",\"capabilities\":{}}",
                "{\"enabled\":true,\"policyVersion\":-1,\"capabilities\":{}}",
                "{\"enabled\":true,\"policyVersion\":4}",
                "{\"enabled\":true,\"policyVersion\":4,\"capabilities\":{\"calendar.events.list\":1}}",
                "{\"enabled\":true,\"policyVersion\":4,\"capabilities\":{" + CAL.replace("365", "366") + "}}}",
                "{\"enabled\":true,\"policyVersion\":4,\"capabilities\":{" + CAL.replace(":15", ":14") + "}}}",
                "{\"enabled\":true,\"policyVersion\":4,\"capabilities\":{" + CAL.replace("604800", "604801") + "}}}",
                "{\"enabled\":true,\"policyVersion\":4,\"capabilities\":{" + CAL.replace(":0", ":\"0\"") + "}}}"};
        for (String sync : bad) {
            // Each bad input is passed as the assertion message, so a failure names the case.
            assertNull(sync, parse(sync));
        }
    }
}
