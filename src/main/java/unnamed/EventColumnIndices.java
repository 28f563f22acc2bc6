/*
 * Looks up the positions of event columns in a cursor once, so each row can then be read by index
 * without repeated name lookups. Seven columns are required and nine are optional. The constructor
 * must be given a cursor whose projection includes every required name.
 */
package unnamed;

import android.database.Cursor;

public final class EventColumnIndices {

    public final int calendarDisplayNameIndex;
    public final int originalInstanceTimeIndex;
    public final int originalIdIndex;
    public final int originalSyncIdIndex;
    public final int rruleIndex;
    public final int rdateIndex;
    public final int eventIdIndex;
    public final int titleIndex;
    public final int beginIndex;
    public final int endIndex;
    public final int allDayIndex;
    public final int eventLocationIndex;
    public final int eventStatusIndex;
    public final int selfAttendeeStatusIndex;
    public final int isOrganizerIndex;
    public final int availabilityIndex;

    public EventColumnIndices(Cursor cursor) {
        // getColumnIndex gives -1 for an absent column, so these optional indices must be checked
        // before a row is read.
        originalInstanceTimeIndex = cursor.getColumnIndex("originalInstanceTime");
        originalIdIndex = cursor.getColumnIndex("original_id");
        originalSyncIdIndex = cursor.getColumnIndex("original_sync_id");
        rruleIndex = cursor.getColumnIndex("rrule");
        rdateIndex = cursor.getColumnIndex("rdate");
        // getColumnIndexOrThrow throws IllegalArgumentException when a column is missing, so a
        // cursor lacking any of these seven fails here at construction.
        eventIdIndex = cursor.getColumnIndexOrThrow("event_id");
        titleIndex = cursor.getColumnIndexOrThrow("title");
        beginIndex = cursor.getColumnIndexOrThrow("begin");
        endIndex = cursor.getColumnIndexOrThrow("end");
        allDayIndex = cursor.getColumnIndexOrThrow("allDay");
        eventLocationIndex = cursor.getColumnIndexOrThrow("eventLocation");
        calendarDisplayNameIndex = cursor.getColumnIndexOrThrow("calendar_displayName");
        // Like the first five, these four may be -1.
        eventStatusIndex = cursor.getColumnIndex("eventStatus");
        selfAttendeeStatusIndex = cursor.getColumnIndex("selfAttendeeStatus");
        isOrganizerIndex = cursor.getColumnIndex("isOrganizer");
        availabilityIndex = cursor.getColumnIndex("availability");
    }
}
