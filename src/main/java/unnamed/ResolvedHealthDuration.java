/*
 * Immutable pair of hour and minute counts with value equality, hashing and a readable string
 * form.
 */
package unnamed;

public final class ResolvedHealthDuration {
    public final long hours;
    public final long minutes;

    @Override
    public final boolean equals(Object other) {
        // Equality compares both fields exactly with no normalization, so 1 hour 0 minutes differs
        // from 0 hours 60 minutes.
        if (this != other) {
            return (other instanceof ResolvedHealthDuration) && this.hours == ((ResolvedHealthDuration) other).hours && this.minutes == ((ResolvedHealthDuration) other).minutes;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // For example, hours 2 and minutes 30 hash as 2*31+30 = 92.
        return (Long.hashCode(this.hours) * 31) + Long.hashCode(this.minutes);
    }

    @Override
    public final String toString() {
        long j = this.hours;
        long j2 = this.minutes;
        return "ResolvedHealthDuration(hours=" + j + ", minutes=" + j2 + ")";
    }

    public ResolvedHealthDuration(long hours, long minutes) {
        this.hours = hours;
        this.minutes = minutes;
    }
}
