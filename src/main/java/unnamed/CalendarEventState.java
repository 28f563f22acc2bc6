/*
 * Holds one calendar event's id with a map of column names to string values, and derives typed
 * facts from that map. Every getter goes through getStringField, so a missing key, a null value
 * and a blank value are all treated the same, as absent. getLongField builds on getStringField,
 * and the recurrence and all-day checks build on getLongField and getStringField.
 * buildAssertOperation turns the whole map back into an assertion that the stored row still
 * matches.
 */
package unnamed;

import android.content.ContentProviderOperation;
import android.content.ContentUris;
import android.content.ContentValues;
import android.net.Uri;
import android.provider.CalendarContract;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public final class CalendarEventState {
    public static final CalendarEvents Companion;
    public static final String[] columnNames;
    public final long eventId;
    public final LinkedHashMap fields;

    static {
        Companion = new CalendarEvents();
        columnNames = new String[]{"calendar_id", "dtstart", "dtend", "duration", "allDay", "eventTimezone", "rrule", "rdate", "exrule", "exdate", "original_id", "original_sync_id", "originalInstanceTime", "originalAllDay", "_sync_id", "eventStatus", "deleted", "title"};
    }

    public CalendarEventState(final long eventId, final LinkedHashMap fields) {
        super();
        this.eventId = eventId;
        this.fields = fields;
    }

    /**
     * Asserts that exactly one event row at getEventUri matches every stored column. Applying it
     * in a ContentProviderOperation batch makes the batch fail if the row has changed or is gone.
     * Null map values are asserted as nulls through putNull, not skipped. Keys and values are cast
     * to String, so the map must hold only strings.
     */
    public final ContentProviderOperation buildAssertOperation() {
        final ContentProviderOperation.Builder builder = ContentProviderOperation.newAssertQuery(this.getEventUri());
        final ContentValues contentValues = new ContentValues();
        for (final Map.Entry entry : (Set<Map.Entry>) this.fields.entrySet()) {
            final String s = (String)entry.getKey();
            final String str = (String)entry.getValue();
            if (str == null) {
                contentValues.putNull(s);
            }
            else {
                contentValues.put(s, str);
            }
        }
        final ContentProviderOperation build = builder.withValues(contentValues).withExpectedCount(1).build();
        return build;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        // Equality needs the same id and equal maps. hashCode combines the same two parts as
        // fields.hashCode() + 31 * Long.hashCode(eventId), so the two stay consistent.
        return o instanceof CalendarEventState && this.eventId == ((CalendarEventState)o).eventId && this.fields.equals(((CalendarEventState)o).fields);
    }

    public final long getCalendarId() {
        final Long longField = this.getLongField("calendar_id");
        if (longField == null) {
            // The following throw null makes sure a missing or unparsable calendar_id never
            // returns normally.
            CalendarErrors.throwOccurrenceUnavailable();
            throw null;
        }
        return (long)longField;
    }

    public final Uri getEventUri() {
        final Uri withAppendedId = ContentUris.withAppendedId(CalendarContract.Events.CONTENT_URI, this.eventId);
        return withAppendedId;
    }

    public final Long getLongField(final String s) {
        final String stringField = this.getStringField(s);
        // Only a non-blank value is handed to StringReplacer.parseLongOrNull. Absent or blank
        // values give null without that call.
        if (stringField != null) {
            return StringReplacer.parseLongOrNull(10, stringField);
        }
        return null;
    }

    public final String getStringField(final String s) {
        final String s2 = (String)this.fields.get(s);
        // Blank text, as judged by StringUtils2.isBlankText, is reported as null, just like a
        // missing key.
        if (s2 != null && !StringUtils2.isBlankText(s2)) {
            return s2;
        }
        return null;
    }

    @Override
    public final int hashCode() {
        final int hash = Long.hashCode(this.eventId);
        return this.fields.hashCode() + hash * 31;
    }

    public final boolean isAllDay() {
        final Long longField = this.getLongField("allDay");
        // Only a value that parses to exactly 1 counts. For example "0", "2", a missing value or
        // an unparsable value all give false.
        return longField != null && longField == 1L;
    }

    public final boolean isRecurrenceException() {
        // The event is an exception if original_id parses to a long or original_sync_id is
        // non-blank.
        return this.getLongField("original_id") != null || this.getStringField("original_sync_id") != null;
    }

    public final boolean isRecurring() {
        // Exceptions count as recurring, as does a non-blank rrule or rdate. exrule and exdate
        // alone do not make an event recurring.
        return this.isRecurrenceException() || this.getStringField("rrule") != null || this.getStringField("rdate") != null;
    }

    @Override
    public final String toString() {
        return "CalendarEventState(id=" + this.eventId + ", fields=" + this.fields + ")";
    }
}
