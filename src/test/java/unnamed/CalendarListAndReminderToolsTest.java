/*
 * Tests the calendar list tool and the reminder creation tool against one test provider. The
 * provider returns the same two calendar rows for every query and records each inserted reminder
 * in a shared static list. install clears that list and registers the provider before each test.
 * run executes any Tool with JSON arguments through runBlocking and parses its result. The test
 * reads the calendar list first, then creates reminders, and checks what reached the provider.
 */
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

import org.json.JSONArray;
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
public class CalendarListAndReminderToolsTest {
    /**
     * Static because Robolectric creates the provider instance itself; the test and the provider
     * share the recorded reminders only through this list.
     */
    private static final List<ContentValues> reminders = new ArrayList<>();

    // The calendar provider: "Holidays" (read-only, no color) and "Home" (writable, green); new reminders get id 8.
    public static class Calendar extends ContentProvider {
        @Override public boolean onCreate() { return true; }
        @Override public Cursor query(Uri uri, String[] projection, String selection, String[] args, String order) {
            MatrixCursor cursor = new MatrixCursor(projection);
            // Access level 200 is CalendarContract's read level; Home's 700 is the owner level,
            // above the 500 contributor level. This is why Holidays must come back read-only and
            // Home writable. The rows are returned in this order, which the test relies on when it
            // reads indices 0 and 1.
            cursor.newRow().add("_id", 4L).add("calendar_displayName", "Holidays").add("account_name", "a@example.com")
                    .add("account_type", "com.google").add("calendar_access_level", 200).add("visible", 1).add("sync_events", 1);
            // The ARGB int 0xFF33AA55 must be reported as "#33aa55": the alpha byte is dropped and
            // the hex digits are lowercase.
            cursor.newRow().add("_id", 3L).add("calendar_displayName", "Home").add("calendar_access_level", 700)
                    .add("calendar_color", 0xFF33AA55).add("visible", 1).add("sync_events", 1);
            return cursor;
        }
        /**
         * The returned URI ends in "8", and the tool reports that last segment as the reminder id.
         */
        @Override public Uri insert(Uri uri, ContentValues values) {
            reminders.add(values);
            return Uri.withAppendedPath(uri, "8");
        }
        @Override public String getType(Uri uri) { return null; }
        @Override public int delete(Uri uri, String s, String[] a) { return 0; }
        @Override public int update(Uri uri, ContentValues v, String s, String[] a) { return 0; }
    }

    @Before
    public void install() {
        // The list is static, so it is cleared here before every test; otherwise the size
        // assertion at the end would count inserts from earlier tests.
        reminders.clear();
        Robolectric.setupContentProvider(Calendar.class, "com.android.calendar");
    }

    private static JSONObject run(Tool tool, String arguments) throws Exception {
        return new JSONObject(BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (s, c) -> tool.execute(Json.Default.parseToJsonElement(arguments), c)).toString());
    }

    // The server's calendar list says which calendars it may write to (contributor access) with their colors as
    // #rrggbb; a reminder is added to an event 15 minutes before unless told otherwise, within four weeks.
    @Test
    public void calendarsListedAndRemindersAdded() throws Exception {
        JSONArray calendars = run(new CalendarListTool(RuntimeEnvironment.getApplication()), "{}").getJSONArray("data");
        JSONObject holidays = calendars.getJSONObject(0);
        assertTrue(holidays.getBoolean("isReadOnly"));
        assertFalse(holidays.getBoolean("writable"));
        // Holidays never sets calendar_color, so its cursor value is null and the tool reports a
        // JSON null rather than a color string.
        assertTrue(holidays.isNull("color"));
        JSONObject home = calendars.getJSONObject(1);
        assertEquals("3", home.getString("id"));
        assertTrue(home.getBoolean("writable"));
        assertEquals("#33aa55", home.getString("color"));

        CalendarReminderCreateTool reminder = new CalendarReminderCreateTool(RuntimeEnvironment.getApplication());
        // The string "41" must reach the provider as the long event_id 41.
        assertEquals("8", run(reminder, "{\"eventId\":\"41\"}").getString("reminderId"));
        assertEquals(41L, (long) reminders.get(0).getAsLong("event_id"));
        // When no minutes are given, the default is 15. Method 1 is
        // CalendarContract.Reminders.METHOD_ALERT.
        assertEquals(15, (int) reminders.get(0).getAsInteger("minutes"));
        assertEquals(1, (int) reminders.get(0).getAsInteger("method"));
        // Four weeks is 4 × 7 × 24 × 60 = 40,320 minutes, so 40,321 is one past the limit and is
        // rejected.
        assertThrows(ParseErrors.MissingFieldException.class, () -> run(reminder, "{\"eventId\":\"41\",\"minutes\":40321}"));
        // An eventId that is not a number is rejected with the same exception type.
        assertThrows(ParseErrors.MissingFieldException.class, () -> run(reminder, "{\"eventId\":\"x\"}"));
        // Both rejected calls fail before any insert, so only the first reminder was recorded.
        assertEquals(1, reminders.size());
    }
}
