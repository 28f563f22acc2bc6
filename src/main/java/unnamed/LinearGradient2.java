/*
 * Immutable description of a two-point gradient: an easing transform, start and end positions
 * packed into longs, and an intensity at each end. Equality, hashing and the string form all use
 * the same five fields, plus a constant false for preferPerformance.
 */
package unnamed;

public final class LinearGradient2 {
    public final FloatTransform easing;
    public final long start;
    public final float startIntensity;
    public final long end;
    public final float endIntensity;

    public LinearGradient2(final FloatTransform easing, final long start, final float startIntensity, final long end, final float endIntensity) {
        this.easing = easing;
        this.start = start;
        this.startIntensity = startIntensity;
        this.end = end;
        this.endIntensity = endIntensity;
    }

    @Override
    public final boolean equals(final Object that) {
        if (this == that) return true;
        if (!(that instanceof LinearGradient2)) return false;
        final LinearGradient2 linearGradient2 = (LinearGradient2)that;
        // Floats are compared with Float.compare, so NaN equals NaN and 0.0f differs from -0.0f;
        // easing is dereferenced here, so it must be non-null.
        return this.easing.equals(linearGradient2.easing) && (this.start == linearGradient2.start) && Float.compare(this.startIntensity, linearGradient2.startIntensity) == 0 && (this.end == linearGradient2.end) && Float.compare(this.endIntensity, linearGradient2.endIntensity) == 0;
    }

    @Override
    public final String toString() {
        final StringBuilder sb = new StringBuilder("LinearGradient(easing=");
        sb.append(this.easing);
        sb.append(", start=");
        // The packed start and end are printed through LongWrapper.valueToString instead of as raw
        // long numbers.
        sb.append((Object)LongWrapper.valueToString(this.start));
        sb.append(", startIntensity=");
        sb.append(this.startIntensity);
        sb.append(", end=");
        sb.append((Object)LongWrapper.valueToString(this.end));
        sb.append(", endIntensity=");
        sb.append(this.endIntensity);
        // preferPerformance is always printed as false; it is not a field, and hashCode mixes in
        // the same constant.
        sb.append(", preferPerformance=false)");
        return sb.toString();
    }

    @Override
    public final int hashCode() {
        // The fields are folded in the order easing, start, startIntensity, end, endIntensity,
        // each combined with the running hash and 31 by the helpers, and then
        // Boolean.hashCode(false), which is 1237, is added.
        return Boolean.hashCode(false) + ComposeHashUtils.hashFloat(this.endIntensity, HashUtils.hashLong(ComposeHashUtils.hashFloat(this.startIntensity, HashUtils.hashLong(this.easing.hashCode() * 31, 31, this.start), 31), 31, this.end), 31);
    }
}
