/*
 * Parses and formats the date, date-time and duration strings of calendar fields, producing
 * Instant, LocalDate or epoch milliseconds. The strict parsers first match the text against a
 * regex for shape, then let java.time reject impossible values. Both kinds of failure are reported
 * as ParseErrors.MissingFieldException with the field name in the message, while duration parsing
 * returns null instead. The trailing static methods and fields are aliases that delegate to the
 * primary ones.
 */
package unnamed;

import java.time.Duration;
import java.time.Instant;
import java.time.LocalDate;
import java.time.OffsetDateTime;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.time.format.DateTimeParseException;
import java.util.Locale;
import kotlin.text.Regex;
import kotlin.text.MatchResult;
import unnamed.DateTimeUtils;

public abstract class DateTimeUtils {
   public static final Regex OFFSET_DATE_TIME_PATTERN;
   public static final Regex DATE_OR_DATE_TIME_PATTERN;
   public static final Regex LOCAL_DATE_PATTERN = new Regex("^\\d{4}-\\d{2}-\\d{2}$");
   public static final DateTimeFormatter LOCAL_DATE_FORMATTER = DateTimeFormatter.ofPattern("uuuu-MM-dd", Locale.ROOT);
   // Week durations such as "P2W", which Duration.parse does not accept
   public static final Regex WEEKS_DURATION_PATTERN = new Regex("^([+-]?)P(\\d+)W$");
   // Second durations written without the time designator, such as "P30S"
   public static final Regex SECONDS_WITHOUT_TIME_PATTERN = new Regex("^[+-]?P\\d+S$");

   static {
      // Allowed offsets are +00:00 through +13:59 or exactly +14:00, and -00:01 through -13:59 or
      // exactly -14:00, so -00:00 and Z are refused; fractional seconds take one to nine digits.
      OFFSET_DATE_TIME_PATTERN = new Regex("^\\d{4}-\\d{2}-\\d{2}T\\d{2}:\\d{2}:\\d{2}(?:\\.\\d{1,9})?(?:\\+(?:(?:0\\d|1[0-3]):[0-5]\\d|14:00)|-(?:00:(?:0[1-9]|[1-5]\\d)|(?:0[1-9]|1[0-3]):[0-5]\\d|14:00))$");
      // The same date-time shape as above, but optional and also accepting Z, so a bare date such
      // as 2026-07-10 matches.
      DATE_OR_DATE_TIME_PATTERN = new Regex("^\\d{4}-\\d{2}-\\d{2}(?:T\\d{2}:\\d{2}:\\d{2}(?:\\.\\d{1,9})?(?:Z|(?:\\+(?:(?:0\\d|1[0-3]):[0-5]\\d|14:00)|-(?:00:(?:0[1-9]|[1-5]\\d)|(?:0[1-9]|1[0-3]):[0-5]\\d|14:00))))?$");
   }

   /**
    * Midnight of the date in UTC, for example 1970-01-02 gives 86,400,000.
    */
   public static long toEpochMillis(LocalDate date) {
      return date.atStartOfDay(ZoneId.of("UTC")).toInstant().toEpochMilli();
   }

   // Formats the span between two epoch-millisecond values as an ISO-8601 duration, in days or seconds
   public static String formatDuration(long startMillis, long endMillis, boolean allDay) {
      // Integer division drops partial units: 90,500 ms gives 90 and so "PT90S"; with allDay,
      // 172,800,000 ms gives 172,800 s, then 2, so "P2D". A negative span gives output such as
      // "PT-5S".
      long amount = (endMillis - startMillis) / 1000L;
      String prefix;
      String suffix;
      if (allDay) {
         amount /= 86400L;
         prefix = "P";
         suffix = "D";
      } else {
         prefix = "PT";
         suffix = "S";
      }

      return prefix + amount + suffix;
   }

   public static Long parseDurationMillis(String text) {
      String trimmed = StringUtils2.trim(text).toString();

      try {
         // Weeks are built by hand: "-P2W" joins sign and digits into -2, and multiplying by 7
         // gives -14 days; too many digits make toLongOrNull return null, and multiplyExact
         // overflow throws, which is caught and becomes null.
         MatchResult weeksMatch = WEEKS_DURATION_PATTERN.find(trimmed, 0);
         Duration duration;
         if (weeksMatch != null) {
            Object sign = weeksMatch.getGroupValues().get(1);
            Object weeks = weeksMatch.getGroupValues().get(2);
            Long weekCount = kotlin.text.StringsKt.toLongOrNull("" + sign + weeks, 10);
            if (weekCount == null) {
               return null;
            }

            duration = Duration.ofDays(Math.multiplyExact(weekCount.longValue(), 7L));
         } else {
            // "P30S" becomes "PT30S"; the pattern allows a single P, so replace only touches the
            // designator.
            duration = SECONDS_WITHOUT_TIME_PATTERN.matches(trimmed)
               ? Duration.parse(trimmed.replace("P", "PT"))
               : Duration.parse(trimmed);
         }

         // toMillis throws ArithmeticException when the duration does not fit in a long of
         // milliseconds, and the catch turns that into null.
         return duration.toMillis();
      } catch (DateTimeParseException | ArithmeticException e) {
      }

      return null;
   }

   public static Instant parseInstant(String value, String fieldName) throws ParseErrors.MissingFieldException {
      try {
         return OffsetDateTime.parse(value).toInstant();
      } catch (DateTimeParseException e) {
         throw new ParseErrors.MissingFieldException("Invalid " + fieldName + ": '" + value + "' is not a real date-time.", null);
      }
   }

   public static Instant parseOffsetDateTime(String value, String fieldName) throws ParseErrors.MissingFieldException {
      // The regex refuses Z and a missing offset; parseInstant then rejects well-shaped but
      // impossible values such as 2026-02-30T10:00:00+01:00.
      if (!OFFSET_DATE_TIME_PATTERN.matches(value)) {
         throw new ParseErrors.MissingFieldException(
            "Invalid " + fieldName
               + ": expected a local date-time with a numeric UTC offset (e.g. \"2026-07-10T15:30:00+08:00\"); a bare Z or missing offset is not accepted.",
            null
         );
      } else {
         return parseInstant(value, fieldName);
      }
   }

   public static LocalDate parseLocalDate(String value, String fieldName) throws ParseErrors.MissingFieldException {
      // ISO_LOCAL_DATE resolves strictly, so 2026-02-30 passes the regex yet throws, producing the
      // "not a real calendar date" message.
      if (!LOCAL_DATE_PATTERN.matches(value)) {
         throw new ParseErrors.MissingFieldException("Invalid " + fieldName + ": expected an all-day date as YYYY-MM-DD.", null);
      } else {
         try {
            return LocalDate.parse(value, DateTimeFormatter.ISO_LOCAL_DATE);
         } catch (DateTimeParseException e) {
            throw new ParseErrors.MissingFieldException("Invalid " + fieldName + ": '" + value + "' is not a real calendar date.", null);
         }
      }
   }

    public static Instant parseStrictInstant(String string, String string2) {
        return DateTimeUtils.parseOffsetDateTime(string, string2);
    }

    public static LocalDate parseAllDayDate(String string, String string2) {
        return DateTimeUtils.parseLocalDate(string, string2);
    }

    public static long toUtcEpochMillis(LocalDate localDate) {
        return DateTimeUtils.toEpochMillis(localDate);
    }

    /** The lenient range aliases' form (date-time with Z or offset, or date only). */
    public static final Regex instantPattern = DATE_OR_DATE_TIME_PATTERN;

    /** The all-day dates' form (uuuu-MM-dd). */
    public static final DateTimeFormatter dateFormatter = LOCAL_DATE_FORMATTER;

    /** parseInstant under the name the calendar events tool calls it by. */
    public static Instant parseDateTime(String value, String fieldName) {
        return DateTimeUtils.parseInstant(value, fieldName);
    }
}
