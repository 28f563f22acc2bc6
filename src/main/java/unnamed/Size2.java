/*
 * Immutable width and height pair of DimensionValue. Equality and hashing are based on both
 * values. ZERO is a shared instance built from Dimension.DEFAULT on each axis.
 */
package unnamed;

public final class Size2 {
    public final DimensionValue width;
    public final DimensionValue height;

    /**
     * Both axes use Dimension.DEFAULT. The constant is shared, so compare it with equals rather
     * than relying on identity.
     */
    public static final Size2 ZERO = new Size2(Dimension.DEFAULT, Dimension.DEFAULT);

    public Size2(DimensionValue dimensionValue, DimensionValue dimensionValue2) {
        this.width = dimensionValue;
        this.height = dimensionValue2;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof Size2)) {
            return false;
        }
        Size2 size = (Size2) object;
        return this.width.equals(size.width) && this.height.equals(size.height);
    }

    @Override
    public final int hashCode() {
        int result = this.width.hashCode();
        // The hash is width's hash times 31 plus height's. For example, hashes 2 and 3 give 65,
        // and swapping them gives 95, so order matters.
        return this.height.hashCode() + (result * 31);
    }

    @Override
    public final String toString() {
        return "Size(width=" + this.width + ", height=" + this.height + ")";
    }
}
