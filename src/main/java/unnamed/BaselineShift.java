/*
 * An immutable wrapper around one float multiplier, with value-based equality, a matching hash and
 * a readable string form.
 */
package unnamed;

public final class BaselineShift {
    public final float multiplier;

    public BaselineShift(float multiplier) {
        this.multiplier = multiplier;
    }

    @Override
    public final boolean equals(Object o) {
        if (o instanceof BaselineShift) {
            float otherMultiplier = ((BaselineShift) o).multiplier;
            // Float.compare treats NaN as equal to NaN and 0.0f as different from -0.0f, which
            // matches Float.hashCode in hashCode.
            if (Float.compare(this.multiplier, otherMultiplier) == 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(multiplier);
    }

    @Override
    public final String toString() {
        return DataClassHelpers.describeFloat("BaselineShift(multiplier=", multiplier, ")");
    }
}
