package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;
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

import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class CalendarEventCreateToolTest {
    // The rows the calendar provider was asked to insert, by table ("events", "reminders").
    private static final List<String> tables = new ArrayList<>();
    private static final List<ContentValues> rows = new ArrayList<>();

    // The calendar provider: "Work" is there read-only (calendar 1, access 200) and writable (calendar 2, access 700);
    // new events get id 41.
    public static class Calendar extends ContentProvider {
        @Override public boolean onCreate() { return true; }
        @Override public Cursor query(Uri uri, String[] projection, String selection, String[] args, String order) {
            MatrixCursor cursor = new MatrixCursor(projection);
            if ("Work".equals(args[0])) {
                cursor.newRow().add("_id", 1L).add("calendar_displayName", "Work").add("calendar_access_level", 200);
                cursor.newRow().add("_id", 2L).add("calendar_displayName", "Work").add("calendar_access_level", 700);
            }
            return cursor;
        }
        @Override public Uri insert(Uri uri, ContentValues values) {
            tables.add(uri.getLastPathSegment());
            rows.add(values);
            return Uri.withAppendedPath(uri, "41");
        }
        @Override public String getType(Uri uri) { return null; }
        @Override public int delete(Uri uri, String s, String[] a) { return 0; }
        @Override public int update(Uri uri, ContentValues v, String s, String[] a) { return 0; }
    }

    @Before
    public void install() {
        tables.clear();
        rows.clear();
        Robolectric.setupContentProvider(Calendar.class, "com.android.calendar");
    }

    private static JSONObject create(String arguments) throws Exception {
        CalendarEventCreateTool tool = new CalendarEventCreateTool(RuntimeEnvironment.getApplication());
        return new JSONObject(BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (s, c) -> tool.execute(Json.Default.parseToJsonElement(arguments), c)).toString());
    }

    // The server's event goes into the first writable calendar of that name: a weekly all-day event is kept in UTC
    // with its rule (no "RRULE:") and a duration instead of an end, its URL under the description, and an alarm 90 s
    // before as a 2-minute reminder of the new event.
    @Test
    public void eventIsWrittenToTheWritableCalendarWithItsReminder() throws Exception {
        JSONObject result = create("{\"calendarName\":\"Work\",\"summary\":\"Offsite\",\"allDayEvent\":true,"
                + "\"startDate\":\"2026-07-10\",\"endDate\":\"2026-07-11\",\"recurrence\":\"RRULE:FREQ=WEEKLY;COUNT=4\","
                + "\"description\":\"Bring laptop\",\"url\":\"https://example.com/plan\",\"alarms\":[{\"offsetSeconds\":-90}]}");
        assertEquals("41", result.getJSONObject("data").getString("uid"));
        assertEquals(List.of("events", "reminders"), tables);
        ContentValues event = rows.get(0);
        assertEquals(2L, (long) event.getAsLong("calendar_id"));
        assertEquals("UTC", event.getAsString("eventTimezone"));
        assertEquals(java.time.Instant.parse("2026-07-10T00:00:00Z").toEpochMilli(), (long) event.getAsLong("dtstart"));
        assertEquals("FREQ=WEEKLY;COUNT=4", event.getAsString("rrule"));
        assertFalse(event.containsKey("dtend"));
        assertEquals("Bring laptop\n\nhttps://example.com/plan", event.getAsString("description"));
        assertEquals(2, (int) rows.get(1).getAsInteger("minutes"));
        assertEquals(41L, (long) rows.get(1).getAsLong("event_id"));
    }

    // Times must fit the kind of event and end after they start; a calendar name with no writable match is not
    // found. Nothing is written in any of these cases.
    @Test
    public void wrongTimesAndUnknownCalendarsWriteNothing() {
        assertThrows(ParseErrors.MissingFieldException.class, () -> create("{\"calendarName\":\"Work\",\"summary\":\"x\","
                + "\"startDate\":\"2026-07-10\",\"endDate\":\"2026-07-11\"}"));
        String early = assertThrows(ParseErrors.MissingFieldException.class, () -> create("{\"calendarName\":\"Work\",\"summary\":\"x\","
                + "\"startDateTime\":\"2026-07-10T10:00:00+02:00\",\"endDateTime\":\"2026-07-10T09:00:00+02:00\"}")).getMessage();
        assertTrue(early, early.startsWith("endDateTime"));
        assertThrows(ParseErrors.NotFound.class, () -> create("{\"calendarName\":\"Home\",\"summary\":\"x\","
                + "\"startDateTime\":\"2026-07-10T10:00:00+02:00\",\"endDateTime\":\"2026-07-10T11:00:00+02:00\"}"));
        assertEquals(List.of(), tables);
    }
}
