package unnamed;

import android.os.Build;

import java.time.Instant;
import java.time.LocalDate;
import java.time.OffsetDateTime;
import java.time.ZoneOffset;
import java.time.format.DateTimeParseException;

/** The ISO 8601 date arguments of the device tools (startDate, endDate). */
public final class DateArgs {
    /**
     * Forms are tried in order: a full instant ("2026-06-01T08:00:00Z"), on API 31-33 also a
     * date-time with an offset, then a bare date taken as midnight UTC. Anything else fails as
     * invalid arguments naming fieldName.
     */
    public static Instant parseInstant(String value, String fieldName) {
        try {
            try {
                return Instant.parse(value);
            } catch (DateTimeParseException e) {
                // Instant.parse takes offsets itself from API 34 on.
                int sdk = Build.VERSION.SDK_INT;
                if (sdk < 31 || sdk >= 34) {
                    throw e;
                }
                return OffsetDateTime.parse(value).toInstant();
            }
        } catch (DateTimeParseException e) {
            try {
                return LocalDate.parse(value).atStartOfDay(ZoneOffset.UTC).toInstant();
            } catch (DateTimeParseException e2) {
                throw new ParseErrors.MissingFieldException(fieldName + " must be ISO 8601 (e.g. 2026-06-01 or 2026-06-01T08:00:00Z), got " + value, null);
            }
        }
    }
}
