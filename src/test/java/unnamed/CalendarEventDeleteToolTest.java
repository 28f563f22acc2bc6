/*
 * Tests CalendarEventDeleteTool against a Robolectric content provider registered under the
 * calendar authority. For a calendars query the provider returns one row with every column set to
 * the access field. For event 5 it returns the event map's values by column, and for any other
 * event it returns no rows. Each delete records its path but removes nothing. install resets the
 * event, sets access to 700 and clears the recorded deletions before each test. delete runs the
 * tool on JSON arguments and returns its result as a JSONObject.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import ai.today.tools.calendar.CalendarEventDeleteTool;

import android.app.Application;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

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
public class CalendarEventDeleteToolTest {
    // Event 5 (its columns; any other column is empty), its calendar's access level, and the rows deleted.
    private static final Map<String, Object> event = new HashMap<>();
    /**
     * Static, like the map and list, because Robolectric creates the provider instance itself,
     * which reaches the test's state only through static fields.
     */
    private static int access;
    private static final List<String> deleted = new ArrayList<>();

    public static class Calendar extends ContentProvider {
        @Override public boolean onCreate() { return true; }
        @Override public Cursor query(Uri uri, String[] projection, String selection, String[] args, String order) {
            MatrixCursor cursor = new MatrixCursor(projection);
            // A first path segment of "calendars" marks the access-level lookup; any other query
            // is for an event by id.
            boolean calendars = uri.getPathSegments().get(0).equals("calendars");
            if (calendars || uri.getLastPathSegment().equals("5")) {
                MatrixCursor.RowBuilder row = cursor.newRow();
                // The (Object) cast keeps the conditional from unboxing. event.get returns null
                // for a column not in the map, such as rrule until a test adds it, so that column
                // comes back empty.
                for (String column : projection) row.add(calendars ? (Object) access : event.get(column));
            }
            return cursor;
        }
        @Override public int delete(Uri uri, String s, String[] a) {
            deleted.add(uri.getPath());
            // Reports one row deleted for any path.
            return 1;
        }
        @Override public String getType(Uri uri) { return null; }
        @Override public Uri insert(Uri uri, ContentValues values) { return null; }
        @Override public int update(Uri uri, ContentValues v, String s, String[] a) { return 0; }
    }

    @Before
    public void install() {
        event.clear();
        event.put("_id", "5");
        event.put("calendar_id", "3");
        event.put("title", "Dentist");
        event.put("deleted", "0");
        event.put("eventStatus", "1");
        // Each test starts on a writable calendar (700); the refusal test lowers this to 200.
        access = 700;
        deleted.clear();
        Robolectric.setupContentProvider(Calendar.class, "com.android.calendar");
    }

    private static JSONObject delete(String arguments) throws Exception {
        CalendarEventDeleteTool tool = new CalendarEventDeleteTool(RuntimeEnvironment.getApplication());
        return new JSONObject(BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (s, c) -> tool.execute(Json.Default.parseToJsonElement(arguments), c)).toString());
    }

    // The server deletes a one-off event by its uid: the event (checked unchanged) goes from a writable calendar.
    @Test
    public void oneOffEventIsDeletedByUid() throws Exception {
        assertEquals("5", delete("{\"uid\":\"5\"}").getJSONObject("data").getString("uid"));
        // The one-off event is deleted at its own events path and nowhere else.
        assertEquals(List.of("/events/5"), deleted);
    }

    // Nothing is deleted from a read-only calendar, for a missing event, for a recurring event named by uid alone,
    // or for a non-numeric uid.
    @Test
    public void refusedDeletesLeaveTheCalendarAlone() {
        access = 200;
        // With access 200 the delete is refused as PermissionDenied.
        assertThrows(ParseErrors.PermissionDenied.class, () -> delete("{\"uid\":\"5\"}"));
        access = 700;
        // Event 6 has no row, so it is NotFound; uid x is not a number and fails as a missing
        // field.
        assertThrows(ParseErrors.NotFound.class, () -> delete("{\"uid\":\"6\"}"));
        assertThrows(ParseErrors.MissingFieldException.class, () -> delete("{\"uid\":\"x\"}"));
        // Adding a rule makes event 5 recurring, so a delete by uid alone is refused.
        event.put("rrule", "FREQ=DAILY");
        assertThrows(ParseErrors.MissingFieldException.class, () -> delete("{\"uid\":\"5\"}"));
        // None of the refused calls reached the provider's delete.
        assertEquals(List.of(), deleted);
    }
}
