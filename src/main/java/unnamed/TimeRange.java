package unnamed;

/** The calendar events tool's query window in epoch milliseconds, start to end. */
public final class TimeRange {
    public final long start;
    public final long end;

    public TimeRange(long start, long end) {
        this.start = start;
        this.end = end;
    }
}
