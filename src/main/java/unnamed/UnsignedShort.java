/*
 * Wraps a 16-bit value read as unsigned. Comparisons and text use data & 0xFFFF, so a short of -1
 * sorts above 1 and prints as 65535.
 */
package unnamed;

public final class UnsignedShort implements Comparable {
    public final short data;

    public UnsignedShort(short data) {
        this.data = data;
    }

    @Override
    public final int compareTo(Object other) {
        short otherData = ((UnsignedShort) other).data;
        return ChatNotificationSupport.compareInts(data & 0xFFFF, otherData & 0xFFFF);
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof UnsignedShort) {
            // Comparing the raw bits agrees with the unsigned view, because each short maps to
            // exactly one unsigned value.
            return data == ((UnsignedShort) obj).data;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return Short.hashCode(data);
    }

    @Override
    public final String toString() {
        return String.valueOf(data & 0xFFFF);
    }
}
