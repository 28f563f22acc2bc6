/*
 * Immutable progress value paired with its range, which rejects a NaN current at construction. The
 * field c is a shared zero instance with a range built from 0. toString always prints steps=0,
 * because no steps field exists.
 */
package unnamed;

public final class ProgressBarRangeInfo {
    public static final ProgressBarRangeInfo c = new ProgressBarRangeInfo(0.0f, new FloatRangeFromZero(0.0f));
    public final float current;
    public final FloatRangeFromZero range;

    public ProgressBarRangeInfo(float f, FloatRangeFromZero floatRangeFromZero) {
        this.current = f;
        this.range = floatRangeFromZero;
        // A NaN current is rejected through the Preconditions helper, and the following throw null
        // raises a NullPointerException in any case. Construction therefore never completes with
        // NaN.
        if (Float.isNaN(f)) {
            Preconditions.throwIllegalArgument("current must not be NaN");
            throw null;
        }
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ProgressBarRangeInfo)) {
            return false;
        }
        ProgressBarRangeInfo progressBarRangeInfo = (ProgressBarRangeInfo) obj;
        // Current values are compared with ==, so 0.0 equals -0.0, and NaN cannot reach this point
        // because of the constructor check.
        if (this.current != progressBarRangeInfo.current || !ChatNotificationSupport.objectsEqual(this.range, progressBarRangeInfo.range)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // The hash is (hash(current) * 31 + hash(range)) * 31.
        int i = Float.hashCode(this.current) * 31;
        return (this.range.hashCode() + i) * 31;
    }

    public final String toString() {
        return "ProgressBarRangeInfo(current=" + this.current + ", range=" + this.range + ", steps=0)";
    }

}
