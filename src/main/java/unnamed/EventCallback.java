package unnamed;

import android.database.Cursor;

import kotlin.jvm.functions.Function1;

/**
 * The calendar capture's instance row reader (case 22 of the merged Dispatcher4, moved line for
 * line): reads one Instances row into a ProviderOccurrence and hands it to target, the capture's
 * occurrence sink.
 */
public final class EventCallback implements Function1 {
    public final int branch;
    public final Object target;

    /**
     * This constructor always selects case 22, which reads a calendar instance row from a Cursor
     * and hands the result to target.
     */
    public EventCallback(Function1 target, Object marker) {
        this.branch = 22;
        this.target = target;
    }

    @Override
    public final Object invoke(Object input) {
        // flag and availability are set while the row is read (the merged class shared them).
        boolean flag = false;
        Integer availability = null;
        Object fallback = null;
        UnitObject unit = UnitObject.INSTANCE;
        Object captured = this.target;
        Function1 sink = (Function1) captured;
        Cursor cursor = (Cursor) input;
        cursor.getClass();
        long begin = DisplayMetricsHolder.getLong(cursor, "begin");
        boolean allDay;
        // Any non-zero allDay value counts as an all-day event.
        if (DisplayMetricsHolder.getLong(cursor, "allDay") != 0L) {
            allDay = true;
        } else {
            allDay = false;
        }
        long eventId = DisplayMetricsHolder.getLong(cursor, "event_id");
        long calendarId = DisplayMetricsHolder.getLong(cursor, "calendar_id");
        long end = DisplayMetricsHolder.getLong(cursor, "end");
        // All-day events last at least one full day.
        long endMillis = allDay ? Math.max(end, begin + 86400000L) : Math.max(end, begin);
        Long originalTime = DisplayMetricsHolder.getNullableLong(cursor, "originalInstanceTime");
        Long originalId = DisplayMetricsHolder.getNullableLong(cursor, "original_id");
        String originalSyncId = DisplayMetricsHolder.getString(cursor, "original_sync_id");
        // Blank and missing sync ids are both stored as null; the same applies to rrule,
        // rdate and organizer below.
        String originalSyncIdValue = originalSyncId != null && !StringUtils2.isBlank(originalSyncId) ? originalSyncId : null;
        Number number = DisplayMetricsHolder.getNullableLong(cursor, "originalAllDay");
        Boolean originalAllDay;
        if (number != null) {
            if (number.longValue() != 0L) {
                flag = true;
            }
            originalAllDay = Boolean.valueOf(flag);
        } else {
            originalAllDay = null;
        }
        String title = DisplayMetricsHolder.getString(cursor, "title");
        String location = DisplayMetricsHolder.getString(cursor, "eventLocation");
        String notes = DisplayMetricsHolder.getString(cursor, "description");
        String timeZone = DisplayMetricsHolder.getString(cursor, "eventTimezone");
        String syncId = DisplayMetricsHolder.getString(cursor, "_sync_id");
        String syncIdValue = syncId != null && !StringUtils2.isBlank(syncId) ? syncId : null;
        String rrule = DisplayMetricsHolder.getString(cursor, "rrule");
        String recurrenceRule = rrule != null && !StringUtils2.isBlank(rrule) ? rrule : null;
        String rdate = DisplayMetricsHolder.getString(cursor, "rdate");
        String recurrenceDates = rdate != null && !StringUtils2.isBlank(rdate) ? rdate : null;
        String organizer = DisplayMetricsHolder.getString(cursor, "organizer");
        String organizerValue = organizer != null && !StringUtils2.isBlank(organizer) ? organizer : null;
        Long eventStatus = DisplayMetricsHolder.getNullableLong(cursor, "eventStatus");
        Integer status;
        if (eventStatus != null) {
            // The nullable long columns are narrowed to int, and a null column stays null.
            status = Integer.valueOf((int) eventStatus.longValue());
        } else {
            status = null;
        }
        Long selfStatus = DisplayMetricsHolder.getNullableLong(cursor, "selfAttendeeStatus");
        Integer attendeeStatus;
        if (selfStatus != null) {
            attendeeStatus = Integer.valueOf((int) selfStatus.longValue());
        } else {
            attendeeStatus = null;
        }
        // isOrganizer is true only when the column reads exactly "1".
        boolean isOrganizer = ChatNotificationSupport.objectsEqual(DisplayMetricsHolder.getString(cursor, "isOrganizer"), "1");
        Long availabilityValue = DisplayMetricsHolder.getNullableLong(cursor, "availability");
        // availability stays null when the column is null.
        if (availabilityValue != null) {
            availability = (int) availabilityValue.longValue();
            fallback = availability;
        }
        sink.invoke(new ProviderOccurrence(eventId, calendarId, begin, endMillis, allDay, originalTime, originalId, originalSyncIdValue, originalAllDay, null, title, location, notes, timeZone, syncIdValue, recurrenceRule, recurrenceDates, organizerValue, status, attendeeStatus, isOrganizer, availability));
        return unit;
    }
}
