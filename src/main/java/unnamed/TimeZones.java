package unnamed;

import java.util.TimeZone;

/** The UTC time zone under the name the code reads it by. */
public final class TimeZones {
    public static final TimeZone UTC = TimeZone.getTimeZone("UTC");

    private TimeZones() {
    }
}
