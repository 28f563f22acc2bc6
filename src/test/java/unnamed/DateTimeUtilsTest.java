/*
 * Checks DateTimeUtils' parsers for offset date-times, calendar dates and durations, including the
 * exact messages of the MissingFieldException thrown on bad input.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import java.time.Instant;
import java.time.LocalDate;

import org.junit.Test;

public class DateTimeUtilsTest {
    /**
     * Requires the call to throw MissingFieldException and returns its message, so each case can
     * compare the wording, which names the field passed in.
     */
    private static String rejection(org.junit.function.ThrowingRunnable call) {
        return assertThrows(ParseErrors.MissingFieldException.class, call).getMessage();
    }

    @Test
    public void offsetDateTimeNeedsANumericOffsetAndARealTime() {
        // 15:30 at +08:00 is 07:30 UTC, so the result is the offset-adjusted instant.
        assertEquals(Instant.parse("2026-07-10T07:30:00Z"), DateTimeUtils.parseOffsetDateTime("2026-07-10T15:30:00+08:00", "start"));
        // A trailing Z is refused even though it names UTC; only a numeric offset is accepted.
        assertTrue(rejection(() -> DateTimeUtils.parseOffsetDateTime("2026-07-10T15:30:00Z", "start")).contains("a bare Z"));
        // Hour 25 has the right shape but no real time, so the message quotes the input.
        assertEquals("Invalid start: '2026-07-10T25:30:00+08:00' is not a real date-time.",
                rejection(() -> DateTimeUtils.parseOffsetDateTime("2026-07-10T25:30:00+08:00", "start")));
    }

    @Test
    public void localDateMustBeFourDigitYearAndReal() {
        // 2024 is a leap year, so 29 February parses.
        assertEquals(LocalDate.of(2024, 2, 29), DateTimeUtils.parseLocalDate("2024-02-29", "date"));
        assertEquals("Invalid date: expected an all-day date as YYYY-MM-DD.", rejection(() -> DateTimeUtils.parseLocalDate("24-02-29", "date")));
        // This passes the shape check but fails the calendar check, which quotes the input.
        assertEquals("Invalid date: '2025-02-30' is not a real calendar date.", rejection(() -> DateTimeUtils.parseLocalDate("2025-02-30", "date")));
    }

    @Test
    public void durationsAcceptWeeksAndSecondsWithoutT() {
        // Surrounding spaces are trimmed, and 2 weeks is 14 days of 86,400,000 ms each.
        assertEquals(Long.valueOf(14 * 86_400_000L), DateTimeUtils.parseDurationMillis(" P2W "));
        assertEquals(Long.valueOf(30_000L), DateTimeUtils.parseDurationMillis("P30S"));
        // 1 hour plus 30 minutes is 3,600,000 + 1,800,000 = 5,400,000 ms.
        assertEquals(Long.valueOf(5_400_000L), DateTimeUtils.parseDurationMillis("PT1H30M"));
        // Unreadable text gives null rather than an exception, unlike the date parsers.
        assertNull(DateTimeUtils.parseDurationMillis("soon"));
    }
}
