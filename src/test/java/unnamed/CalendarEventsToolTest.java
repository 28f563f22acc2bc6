/*
 * Checks the calendar events tool against a test content provider registered for the
 * "com.android.calendar" authority. The provider answers two kinds of query, told apart by the
 * URI's first path segment: attendee lookups and the occurrences in the window. Each call to list
 * registers the provider again, builds a CalendarEventsTool on the Robolectric application, runs
 * its suspending execute through runBlocking and parses the result as a JSON object. The test then
 * checks which event summaries come back, in what order, and what fields each event carries.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;

import java.util.ArrayList;
import java.util.List;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.serialization.json.Json;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class CalendarEventsToolTest {
    /**
     * Read once when the class loads, so every row's begin time is an offset from the same instant
     * and the relative start order is fixed.
     */
    private static final long NOW = System.currentTimeMillis();

    // The calendar's occurrences in the asked window (own response: 1 accepted, 2 declined, 0 none) and the events
    // that have attendees (3 only: an unanswered invitation).
    public static class Calendar extends ContentProvider {
        @Override public boolean onCreate() { return true; }
        @Override public Cursor query(Uri uri, String[] projection, String selection, String[] args, String order) {
            MatrixCursor cursor = new MatrixCursor(projection);
            // The args of an attendee query are event ids; only id 3 gets a row, so event 3 is the
            // only one the tool sees with attendees.
            if (uri.getPathSegments().get(0).equals("attendees")) {
                for (String id : args) if (id.equals("3")) cursor.newRow().add("event_id", 3L);
                return cursor;
            }
            // Each row holds {event id, title, hours after NOW, own response status}. The rows are
            // deliberately out of start order (Focus at +3h comes first), so the expected lists
            // prove the tool sorts by begin time: Standup +1h, Party +2h, Focus +3h, Invite +4h.
            Object[][] rows = {{4L, "Focus", 3, 0}, {1L, "Standup", 1, 1}, {2L, "Party", 2, 2}, {3L, "Invite", 4, 0}};
            for (Object[] row : rows) {
                // For example, Party's 2 gives NOW + 7,200,000 ms; every occurrence then lasts
                // 1,800,000 ms, which is 30 minutes.
                long begin = NOW + (int) row[2] * 3_600_000L;
                // MatrixCursor's add(columnName, value) fills only the columns present in the
                // tool's projection, so the row adapts to whatever columns the tool asks for.
                cursor.newRow().add("event_id", row[0]).add("title", row[1]).add("begin", begin).add("end", begin + 1_800_000L)
                        .add("allDay", 0).add("calendar_displayName", "Work").add("calendar_id", 3L).add("eventStatus", 1)
                        .add("selfAttendeeStatus", row[3]).add("isOrganizer", 0).add("availability", 0);
            }
            return cursor;
        }
        @Override public String getType(Uri uri) { return null; }
        @Override public Uri insert(Uri uri, ContentValues values) { return null; }
        @Override public int delete(Uri uri, String s, String[] a) { return 0; }
        @Override public int update(Uri uri, ContentValues v, String s, String[] a) { return 0; }
    }

    /**
     * The lambda hands runBlocking's continuation c to the suspending execute; the tool's result
     * is turned back into text and parsed with org.json.
     */
    private static JSONObject list(String arguments) throws Exception {
        Robolectric.setupContentProvider(Calendar.class, "com.android.calendar");
        CalendarEventsTool tool = new CalendarEventsTool(RuntimeEnvironment.getApplication());
        return new JSONObject(BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (s, c) -> tool.execute(Json.Default.parseToJsonElement(arguments), c)).toString());
    }

    /**
     * Collects each item's "summary" in the order of the "data" array, so the assertions check
     * ordering as well as membership.
     */
    private static List<String> titles(JSONObject result) throws Exception {
        List<String> titles = new ArrayList<>();
        JSONArray data = result.getJSONArray("data");
        for (int i = 0; i < data.length(); i++) titles.add(data.getJSONObject(i).getString("summary"));
        return titles;
    }

    // The server's event listing comes in start order without declined events and unanswered invitations (events with
    // attendees but no own response); an event without attendees stays. Each carries its occurrence reference.
    @Test
    public void upcomingEventsLeaveOutDeclinedAndUnansweredOnes() throws Exception {
        // With no arguments, Party is dropped (status 2) and so is Invite (status 0 with an
        // attendee row). Focus stays because it also has status 0 but no attendees. The result is
        // therefore Standup (+1h), then Focus (+3h).
        JSONObject upcoming = list("{}");
        assertEquals(List.of("Standup", "Focus"), titles(upcoming));
        assertEquals(2, upcoming.getInt("total"));
        JSONObject standup = upcoming.getJSONArray("data").getJSONObject(0);
        assertEquals("accepted", standup.getString("selfStatus"));
        assertTrue(standup.getString("occurrenceRef").length() > 0);
        // With includeDeclined set, both filtered events come back and all four appear in
        // begin-time order: +1h, +2h, +3h, +4h.
        assertEquals(List.of("Standup", "Party", "Focus", "Invite"), titles(list("{\"includeDeclined\":true}")));
    }
}
