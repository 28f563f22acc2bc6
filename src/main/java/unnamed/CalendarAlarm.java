package unnamed;

/** One reminder of a calendar event, fired minutes before its start. */
public final class CalendarAlarm {
    public final int minutes;

    public CalendarAlarm(int minutes) {
        this.minutes = minutes;
    }
}
