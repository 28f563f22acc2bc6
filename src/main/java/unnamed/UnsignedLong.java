/*
 * Wraps a long whose 64 bits are read as an unsigned value.
 */
package unnamed;

public final class UnsignedLong implements Comparable {
    public final long value;

    public UnsignedLong(long value) {
        this.value = value;
    }

    @Override
    public final int compareTo(Object o) {
        UnsignedLong that = (UnsignedLong) o;
        // Flipping the sign bit turns unsigned order into signed order: -1 becomes Long.MAX_VALUE
        // and 1 becomes Long.MIN_VALUE + 1, so -1, read as 2^64 - 1, sorts above 1.
        return ChatNotificationSupport.compare(this.value ^ Long.MIN_VALUE, that.value ^ Long.MIN_VALUE);
    }

    @Override
    public final boolean equals(Object o) {
        if (o instanceof UnsignedLong) {
            long thatValue = ((UnsignedLong) o).value;
            if (this.value == thatValue) return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.value);
    }

    @Override
    public final String toString() {
        // Passes radix 10 and the raw bits to toUnsignedString.
        return AppUtils2.toUnsignedString(10, this.value);
    }
}
