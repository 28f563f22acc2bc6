/*
 * Immutable value describing one local day to query: its date, zone, start and end instants and
 * two progress instants. It offers field-by-field equals, a hash folding all six fields with
 * multiplier 31, and a toString that lists them by name.
 */
package unnamed;

import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneId;
import kotlin.jvm.internal.Intrinsics;

public final class HealthConnectV1QueryWindow {
    public final LocalDate localDate;
    public final ZoneId timeZone;
    public final Instant start;
    public final Instant end;
    public final Instant observedThrough;
    public final Instant completeHourlyThrough;

    public HealthConnectV1QueryWindow(LocalDate localDate, ZoneId timeZone, Instant start, Instant end, Instant observedThrough, Instant completeHourlyThrough) {
        // Only localDate and timeZone are null-checked, through getClass(); the four instants are
        // not, yet equals and hashCode call methods on them, so those calls need them non-null.
        localDate.getClass();
        timeZone.getClass();
        this.localDate = localDate;
        this.timeZone = timeZone;
        this.start = start;
        this.end = end;
        this.observedThrough = observedThrough;
        this.completeHourlyThrough = completeHourlyThrough;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof HealthConnectV1QueryWindow) {
                HealthConnectV1QueryWindow that = (HealthConnectV1QueryWindow) obj;
                if (Intrinsics.areEqual(this.localDate, that.localDate) && Intrinsics.areEqual(this.timeZone, that.timeZone) && this.start.equals(that.start) && this.end.equals(that.end) && this.observedThrough.equals(that.observedThrough) && this.completeHourlyThrough.equals(that.completeHourlyThrough)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Each step adds the next field's hash and multiplies by 31; int overflow wraps silently,
        // which is harmless for a hash.
        int localDateHash = this.localDate.hashCode() * 31;
        int timeZoneHash = (this.timeZone.hashCode() + localDateHash) * 31;
        int startHash = (timeZoneHash + this.start.hashCode()) * 31;
        int endHash = (startHash + this.end.hashCode()) * 31;
        int observedThroughHash = (endHash + this.observedThrough.hashCode()) * 31;
        return this.completeHourlyThrough.hashCode() + observedThroughHash;
    }

    public final String toString() {
        return "HealthConnectV1QueryWindow(localDate=" + this.localDate + ", timeZone=" + this.timeZone + ", start=" + this.start + ", end=" + this.end + ", observedThrough=" + this.observedThrough + ", completeHourlyThrough=" + this.completeHourlyThrough + ")";
    }
}
