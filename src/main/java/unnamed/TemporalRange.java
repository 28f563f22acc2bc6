/*
 * Immutable value holding a start and an end time in milliseconds plus an all-day flag, with
 * equality over all three fields.
 */
package unnamed;

public final class TemporalRange {
    public final long startMillis;
    public final long endMillis;
    public final boolean allDay;

    public TemporalRange(long startMillis, long endMillis, boolean allDay) {
        this.startMillis = startMillis;
        this.endMillis = endMillis;
        this.allDay = allDay;
    }

    @Override
    public final boolean equals(Object object) {
        if (this != object) {
            if (object instanceof TemporalRange) {
                TemporalRange other = (TemporalRange) object;
                return this.startMillis == other.startMillis && this.endMillis == other.endMillis && this.allDay == other.allDay;
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Adds the allDay hash to HashUtils.mixLong applied to 31 times the start hash, 31 and
        // endMillis, so equal ranges hash equally.
        return Boolean.hashCode(this.allDay) + HashUtils.mixLong(Long.hashCode(this.startMillis) * 31, 31, this.endMillis);
    }

    @Override
    public final String toString() {
        // For (0, 3600000, false) this prints "Temporal(startMillis=0, endMillis=3600000,
        // allDay=false)"; the prefix is "Temporal", not the class name.
        long start = this.startMillis;
        long end = this.endMillis;
        boolean wholeDay = this.allDay;
        final StringBuilder builder = new StringBuilder("Temporal(startMillis=");
        builder.append(start);
        builder.append(", endMillis=");
        builder.append(end);
        builder.append(", allDay=");
        builder.append(wholeDay);
        builder.append(")");
        return builder.toString();
    }

}
