/*
 * Child placement that offsets a child within the free space by a bias and ignores layout
 * direction.
 */
package unnamed;

import androidx.compose.ui.unit.LayoutDirection;

public final class HorizontalBias implements ChildMeasurer {

    public final float bias;

    public HorizontalBias(float bias) {
        this.bias = bias;
    }

    @Override
    public final int measure(int i, int i2, LayoutDirection layoutDirection) {
        // Offset is round((1 + bias) * (i2 - i) / 2). Bias -1 gives 0, bias 0 gives the middle and
        // bias 1 gives the whole gap. For example, i=20, i2=120 and bias 0.5 give 1.5 * 50 = 75.
        return Math.round((1.0f + this.bias) * ((i2 - i) / 2.0f));
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof HorizontalBias)) return false;
        // Float.compare treats NaN as equal to NaN and separates 0.0 from -0.0, which matches
        // Float.hashCode.
        return Float.compare(this.bias, ((HorizontalBias) obj).bias) == 0;
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(this.bias);
    }

    @Override
    public final String toString() {
        return HashUtils.describeFloat("Horizontal(bias=", this.bias, ")");
    }
}
