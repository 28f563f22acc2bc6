package unnamed;

/**
 * One Instances row as the calendar events tool lists it (CalendarEventRowReader): the event id,
 * title, begin and end, the labels of availability, own response and event status, and the
 * recurrence facts (original event id and instance time of a detached occurrence).
 */
public final class CalendarEventRow {
    public final String eventId;
    public final String summary;
    public final long begin;
    public final long end;
    public final boolean allDay;
    public final String location;
    public final String calendarName;
    public final String availability;
    public final String selfStatus;
    public final boolean isSelfOrganizer;
    public final String status;
    public final Long originalId;
    public final Long originalInstanceTime;
    public final boolean isRecurring;
    public final boolean isDetached;

    public CalendarEventRow(String eventId, String summary, long begin, long end, boolean allDay, String location,
            String calendarName, String availability, String selfStatus, boolean isSelfOrganizer, String status,
            Long originalId, Long originalInstanceTime, boolean isRecurring, boolean isDetached) {
        this.eventId = eventId;
        this.summary = summary;
        this.begin = begin;
        this.end = end;
        this.allDay = allDay;
        this.location = location;
        this.calendarName = calendarName;
        this.availability = availability;
        this.selfStatus = selfStatus;
        this.isSelfOrganizer = isSelfOrganizer;
        this.status = status;
        this.originalId = originalId;
        this.originalInstanceTime = originalInstanceTime;
        this.isRecurring = isRecurring;
        this.isDetached = isDetached;
    }
}
