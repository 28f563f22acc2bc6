/*
 * An immutable Density that reports the two values fixed at construction, with value equality over
 * both fields.
 */
package unnamed;

import androidx.compose.ui.unit.Density;

public final class FixedDensity implements Density {
    public final float density;
    public final float fontScale;

    public FixedDensity(float density, float fontScale) {
        this.density = density;
        this.fontScale = fontScale;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof FixedDensity)) {
            return false;
        }
        FixedDensity other = (FixedDensity) object;
        // Float.compare is used instead of ==, so two NaN values count as equal and 0.0 differs
        // from -0.0. This keeps equals consistent with Float.hashCode.
        if (Float.compare(this.density, other.density) != 0) {
            return false;
        }
        return Float.compare(this.fontScale, other.fontScale) == 0;
    }

    @Override
    public final float getDensity() {
        return this.density;
    }

    @Override
    public final int hashCode() {
        // Computes 31 * hash(density) + hash(fontScale) with int wraparound. For density 2.0 and
        // fontScale 1.0 this is 31 * 0x40000000 + 0x3F800000.
        int result = Float.hashCode(this.density) * 31;
        return Float.hashCode(this.fontScale) + result;
    }

    @Override
    public final float getFontScale() {
        return this.fontScale;
    }

    @Override
    public final String toString() {
        return TextConcat.concat("DensityImpl(density=", this.density, ", fontScale=", this.fontScale, ")");
    }
}
