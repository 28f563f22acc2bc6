/*
 * Mutable holder for a time mark, a timestamp and a validity flag.
 */
package unnamed;

import kotlin.time.TimeMark;

public final class TimedStateRecord extends ChatShortcutUtils {
    public TimeMark mark;
    public long timestamp;
    public boolean valid;
}
