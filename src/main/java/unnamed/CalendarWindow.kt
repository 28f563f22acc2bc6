package unnamed

import java.time.ZonedDateTime
import java.time.format.DateTimeFormatter

/** The local-day range a calendar snapshot covers: from [start] up to [end], exclusive. */
data class CalendarWindow(
    @JvmField val start: ZonedDateTime,
    @JvmField val end: ZonedDateTime,
) {
    companion object {
        /** The snapshot coverage's startDate/endDate form (yyyy-MM-dd). */
        @JvmField
        val FORMAT: DateTimeFormatter = DateTimeFormatter.ISO_LOCAL_DATE
    }
}
