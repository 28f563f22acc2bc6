/*
 * Loads one Android calendar event by id through the ContentResolver and returns it as a
 * CalendarEventState. queryEvent asks for the CalendarEventState.columnNames projection, moves to
 * the first row and hands the cursor to readEvent, which copies the columns into an ordered map. A
 * missing row raises NotFound. An incomplete row, a deleted event or a cancelled event goes to
 * CalendarErrors.throwOccurrenceUnavailable. The cursor is closed on every path.
 */
package unnamed;

import android.content.ContentUris;
import android.content.Context;
import android.database.Cursor;
import android.provider.CalendarContract;

import java.util.LinkedHashMap;

public final class CalendarEvents {
    /**
     * Reads the first 18 names of columnNames into a map kept in column order, with each value as
     * a string or null. It returns null as soon as any column is absent from the cursor.
     */
    public static CalendarEventState readEvent(Cursor cursor, long j) {
        String[] strArr = CalendarEventState.columnNames;
        int capacity = MapUtils.mapCapacity(18);
        // The map's initial capacity is never below 16.
        LinkedHashMap linkedHashMap = new LinkedHashMap(capacity < 16 ? 16 : capacity);
        for (int i = 0; i < 18; i++) {
            String str = strArr[i];
            int columnIndex = cursor.getColumnIndex(str);
            if (columnIndex < 0) {
                return null;
            }
            linkedHashMap.put(str, cursor.isNull(columnIndex) ? null : cursor.getString(columnIndex));
        }
        return new CalendarEventState(j, linkedHashMap);
    }

    public static CalendarEventState queryEvent(Context context, long j) {
        try {
            context.getClass();
            // The event id is appended to the Events content URI, so at most the one matching row
            // comes back.
            Cursor query = context.getContentResolver().query(ContentUris.withAppendedId(CalendarContract.Events.CONTENT_URI, j), CalendarEventState.columnNames, null, null, null);
            if (query == null) {
                throw new ParseErrors.ExecutionFailed("Calendar query returned null cursor", null);
            }
            CalendarEventState readEvent;
            try {
                Cursor cursor = query;
                if (!cursor.moveToFirst()) {
                    throw new ParseErrors.NotFound("Event '" + j + "' not found.", null);
                }
                CalendarEventState.Companion.getClass();
                readEvent = readEvent(cursor, j);
                if (readEvent == null) {
                    // If the helper returns instead of throwing, throw null still stops this path
                    // with a NullPointerException.
                    CalendarErrors.throwOccurrenceUnavailable();
                    throw null;
                }
                Long longField = readEvent.getLongField("deleted");
                if (longField != null && longField.longValue() == 1) {
                    CalendarErrors.throwOccurrenceUnavailable();
                    throw null;
                }
                Long longField2 = readEvent.getLongField("eventStatus");
                // A status of 2 is CalendarContract's cancelled status, so cancelled events are
                // refused like deleted ones.
                if (longField2 != null && longField2.longValue() == 2) {
                    CalendarErrors.throwOccurrenceUnavailable();
                    throw null;
                }
            } catch (Throwable th) {
                try {
                    throw th;
                } finally {
                    // On failure the cursor is closed quietly while the original throwable
                    // propagates, so a close error cannot hide it.
                    CloseableUtils.closeQuietly(query, th);
                }
            }
            // On the success path the cursor is closed here, after the checks and before
            // returning.
            query.close();
            return readEvent;
        } catch (Throwable th) {
            // Rethrows unchanged, so checked exceptions leave this method unwrapped.
            throw sneakyThrow(th);
        }
    }

    // Rethrows any throwable without having to declare checked exceptions.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
