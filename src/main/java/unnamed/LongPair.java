/*
 * Immutable pair of longs with value equality and a matching hash; EMPTY holds two zeros.
 */
package unnamed;

public final class LongPair {
    public final long first;
    public final long second;

    public static final LongPair EMPTY = new LongPair(0, 0);

    public LongPair(long first, long second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof LongPair) {
            LongPair other = (LongPair) obj;
            // first is compared through ValueBoxes.intSizeEquals, while second uses plain ==.
            return ValueBoxes.intSizeEquals(this.first, other.first) && this.second == other.second;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int hash = Long.hashCode(first);
        // Example: first 1 and second 2 give 1 * 31 + 2 = 33.
        return Long.hashCode(second) + (hash * 31);
    }
}
