/*
 * Fetches calendar events from the system calendar provider and turns each row into a
 * CalendarEventState, returning them as an unmodifiable list. queryEvents asks for the _id column
 * followed by CalendarEventState.columnNames and filters with the caller's selection. It reads
 * rows one at a time and hands each cursor position to CalendarEvents.readEvent. The cursor is
 * closed on both the success and failure paths, and any failure is rethrown without being
 * declared.
 */
package unnamed;

import android.content.Context;
import android.database.Cursor;
import android.provider.CalendarContract;
import kotlin.collections.builders.ListBuilder;

public final class CalendarEventQuery {
    public static final Companion Companion = new Companion();

    public static final class Companion {
    }
    /**
     * Cap on rows read. The check runs before each row is added, so 500 rows succeed and a 501st
     * row fails the whole query.
     */
    private static final long TOO_MANY_CALENDAR_EVENTS = 500;
    public final Context context;

    /**
     * selection and selectionArgs go straight to the provider. No sort order is requested, so the
     * list order is whatever the provider returns.
     */
    public final ListBuilder queryEvents(String selection, String[] selectionArgs) {
        try {
            Cursor cursor = this.context.getContentResolver().query(
                    CalendarContract.Events.CONTENT_URI,
                    (String[]) ArrayUtils.concat(new String[]{"_id"}, CalendarEventState.columnNames),
                    selection,
                    selectionArgs,
                    null);
            // A null cursor becomes an ExecutionFailed error rather than an empty list.
            if (cursor == null) {
                throw new ParseErrors.ExecutionFailed("Calendar exception query returned null cursor", null);
            }
            ListBuilder result;
            try {
                ListBuilder calendarExceptions = Collections2.createList();
                while (cursor.moveToNext()) {
                    if (calendarExceptions.size() >= CalendarEventQuery.TOO_MANY_CALENDAR_EVENTS) {
                        throw new ParseErrors.ExecutionFailed("Too many calendar exceptions; use the Calendar app.", null);
                    }
                    long eventId = cursor.getLong(cursor.getColumnIndexOrThrow("_id"));
                    CalendarEventState calendarEventState = CalendarEvents.readEvent(cursor, eventId);
                    // A row that readEvent cannot map aborts the whole query instead of being
                    // skipped.
                    if (calendarEventState == null) {
                        CalendarErrors.throwOccurrenceUnavailable();
                        throw null;
                    }
                    calendarExceptions.add(calendarEventState);
                }
                result = Collections2.toUnmodifiable(calendarExceptions);
            } catch (Throwable e) {
                UiHelpers2.closeQuietly(cursor, e);
                throw e;
            }
            cursor.close();
            return result;
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    public CalendarEventQuery(Context context) {
        this.context = context;
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
