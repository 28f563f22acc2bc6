package unnamed;

import java.time.Instant;
import java.time.format.DateTimeFormatter;
import unnamed.IsoTimestamps;

/**
 * The ISO 8601 time strings the device tools return (last used, modified, next alarm), in UTC,
 * for example "2026-06-01T08:00:00Z".
 */
public final class IsoTimestamps {
    public static final DateTimeFormatter FORMATTER = DateTimeFormatter.ISO_INSTANT;

    public static String format(Instant instant) {
        return FORMATTER.format(instant);
    }

    /** epochMillis is milliseconds since the epoch. */
    public static String format(long epochMillis) {
        return format(Instant.ofEpochMilli(epochMillis));
    }

    public static final DateTimeFormatter formatter = IsoTimestamps.FORMATTER;
}
