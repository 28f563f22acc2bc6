package unnamed;

/**
 * One accepted name of a range bound of the calendar events tool; dateTime marks the strict
 * date-time field (numeric UTC offset required), the others are the lenient aliases.
 */
public final class DateRangeField {
    public final String name;
    public final boolean dateTime;

    public DateRangeField(String name, boolean dateTime) {
        this.name = name;
        this.dateTime = dateTime;
    }
}
