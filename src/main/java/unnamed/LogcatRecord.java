package unnamed;

import java.util.GregorianCalendar;

/** One parsed logcat line: its time, level name, tag and message. */
public final class LogcatRecord {
    public GregorianCalendar timestamp;
    public String level;
    /** The line's tag. */
    public String pending;
    public String message;
}
