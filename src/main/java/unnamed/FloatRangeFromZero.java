/*
 * Closed float range that always starts at 0.0 and ends at endInclusive. It is empty when the end
 * is below zero or is NaN. All empty ranges are equal and hash to -1, so ends of -1 and -5 compare
 * equal.
 */
package unnamed;

public final class FloatRangeFromZero implements ComparableRange {
    public final float endInclusive;

    public FloatRangeFromZero(float endInclusive) {
        this.endInclusive = endInclusive;
    }

    /**
     * Both values are compared as floats through Number, whatever boxed type they arrive in.
     */
    public final boolean lessThanOrEqual(Comparable comparable, Comparable other) { return ((Number) comparable).floatValue() <= ((Number) other).floatValue(); }

    @Override
    public final Comparable getStart() {
        return Float.valueOf(0.0f);
    }

    @Override
    public final Comparable getEndInclusive() {
        return Float.valueOf(this.endInclusive);
    }

    @Override
    public final boolean equals(Object other) {
        if (!(other instanceof FloatRangeFromZero)) return false;
        FloatRangeFromZero range = (FloatRangeFromZero) other;
        return isEmpty() && range.isEmpty() || this.endInclusive == range.endInclusive;
    }

    @Override
    public final int hashCode() {
        if (isEmpty()) return -1;
        int floatValue = Float.hashCode(0.0f);
        int floatValue2 = Float.hashCode(this.endInclusive);
        return floatValue2 + (floatValue * 31);
    }

    @Override
    public final boolean isEmpty() {
        // The comparison is negated rather than written as endInclusive < 0, so that NaN, which
        // fails every comparison, counts as empty.
        return !(0.0f <= this.endInclusive);
    }

    @Override
    public final String toString() {
        return "0.0.." + this.endInclusive;
    }
}
