package unnamed;

import java.time.ZoneOffset;
import java.time.format.DateTimeFormatter;

/** Date-time formats the calendar snapshot writes. */
public final class DateFormats {
    private DateFormats() {
    }

    /**
     * RFC 3339 date-time (ISO offset form). The callers format Instants, which carry no zone, so
     * the formatter is given UTC, the zone the snapshot's all-day dates use too.
     */
    public static final DateTimeFormatter RFC3339 = DateTimeFormatter.ISO_OFFSET_DATE_TIME.withZone(ZoneOffset.UTC);
}
