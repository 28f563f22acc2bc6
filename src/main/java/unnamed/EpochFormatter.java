package unnamed;

import java.time.Instant;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.Locale;

/**
 * The calendar events tool's timed start and end: local date-time with a numeric UTC offset, as
 * the event schema describes them ("2026-07-10T15:30:00+08:00"; UTC gives +00:00, never Z).
 */
public final class EpochFormatter {
    private EpochFormatter() {
    }

    private static final DateTimeFormatter FORMAT = DateTimeFormatter.ofPattern("uuuu-MM-dd'T'HH:mm:ssxxx", Locale.ROOT);

    /** epochMillis in the device's zone. */
    public static String format(long epochMillis) {
        return FORMAT.format(Instant.ofEpochMilli(epochMillis).atZone(ZoneId.systemDefault()));
    }
}
