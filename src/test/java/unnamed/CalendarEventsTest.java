/*
 * Tests CalendarEvents.queryEvent and CalendarEventQuery.queryEvents against a Robolectric
 * calendar provider that builds its rows on the fly and keeps every cursor it returns, so the
 * tests can check that each one was closed. A query whose last path segment is numeric returns
 * only that event, and only if its id is at most 3. Any other query lists events 1 up to the
 * static listed count. Every row has calendar 3 and the title "Event n".
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.ContentProvider;
import android.content.ContentUris;
import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;

import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class CalendarEventsTest {
    /**
     * Static so the provider instance, created by Robolectric, can hand its cursors to the test.
     */
    private static final List<Cursor> opened = new ArrayList<>();
    /**
     * The number of rows a listing returns; set by the test just before listing.
     */
    private static int listed;
    private final Context context = RuntimeEnvironment.getApplication();

    // The calendar provider: event n has calendar 3; event 2 is deleted, event 3 cancelled, 9 absent.
    public static class Calendar extends ContentProvider {
        @Override public boolean onCreate() { return true; }
        @Override public Cursor query(Uri uri, String[] projection, String selection, String[] args, String order) {
            MatrixCursor cursor = new MatrixCursor(projection);
            boolean one = uri.getLastPathSegment().matches("\\d+");
            // Example: id 9 gives first 9 and last min(9, 3) = 3, so no row is built and the
            // cursor is empty. A listing runs from 1 to listed.
            long first = one ? ContentUris.parseId(uri) : 1, last = one ? Math.min(first, 3) : listed;
            for (long id = first; id <= last; id++) {
                MatrixCursor.RowBuilder row = cursor.newRow();
                // Event 2 gets deleted "1" and event 3 gets status "2"; every other row is live.
                row.add("_id", id).add("calendar_id", "3").add("title", "Event " + id)
                        .add("deleted", id == 2 ? "1" : "0").add("eventStatus", id == 3 ? "2" : "1");
            }
            opened.add(cursor);
            return cursor;
        }
        @Override public String getType(Uri uri) { return null; }
        @Override public Uri insert(Uri uri, ContentValues values) { return null; }
        @Override public int delete(Uri uri, String s, String[] a) { return 0; }
        @Override public int update(Uri uri, ContentValues v, String s, String[] a) { return 0; }
    }

    @Before
    public void install() {
        opened.clear();
        Robolectric.setupContentProvider(Calendar.class, "com.android.calendar");
    }

    @Test
    public void eventIsLoadedWithItsCalendarAndTheCursorClosed() {
        CalendarEventState event = CalendarEvents.queryEvent(context, 1);
        assertEquals(3L, event.getCalendarId());
        assertEquals("Event 1", event.fields.get("title"));
        // The provider returns no rrule column, so the field reads as null.
        assertEquals(null, event.fields.get("rrule"));
        assertTrue(opened.get(0).isClosed());
    }

    // Deleted and cancelled events are unavailable, a missing one is not found, and a listing past 500 rows
    // fails instead of coming back cut short; every cursor is closed.
    @Test
    public void unusableEventsAndOverlongListingsFail() {
        assertThrows(ParseErrors.MissingFieldException.class, () -> CalendarEvents.queryEvent(context, 2));
        assertThrows(ParseErrors.MissingFieldException.class, () -> CalendarEvents.queryEvent(context, 3));
        assertThrows(ParseErrors.NotFound.class, () -> CalendarEvents.queryEvent(context, 9));
        listed = 500;
        // A listing of exactly 500 rows comes back whole.
        assertEquals(500, new CalendarEventQuery(context).queryEvents(null, null).size());
        listed = 501;
        // At 501 rows the listing fails with this message instead of returning a cut-short list.
        assertEquals("Too many calendar exceptions; use the Calendar app.",
                assertThrows(ParseErrors.ExecutionFailed.class, () -> new CalendarEventQuery(context).queryEvents(null, null)).getMessage());
        // Every cursor is closed, including those behind the failed calls.
        for (Cursor cursor : opened) assertTrue(cursor.isClosed());
    }
}
