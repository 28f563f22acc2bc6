/*
 * Immutable pair of horizontal scale and skew for text, compared by exact float equality on both
 * components and hashed by combining them with a factor of 31.
 */
package unnamed;

public final class TextGeometricTransform {
    /**
     * A scale of 1 with a skew of 0 applies no horizontal change.
     */
    public static final TextGeometricTransform IDENTITY = new TextGeometricTransform(1.0f, 0.0f);

    public final float scaleX;
    public final float skewX;


    public TextGeometricTransform(final float scaleX, final float skewX) {
        this.scaleX = scaleX;
        this.skewX = skewX;
    }

    @Override
    public boolean equals(final Object obj) {
        if (this == obj)
            return true;
        if (!(obj instanceof TextGeometricTransform))
            return false;
        
        TextGeometricTransform other = (TextGeometricTransform) obj;
        
        return this.scaleX == other.scaleX && this.skewX == other.skewX;
    }

    @Override
    public int hashCode() {
        int accumulator;
        accumulator = Float.hashCode(this.scaleX);
        accumulator = 31 * accumulator + Float.hashCode(this.skewX);
        return accumulator;
    }

    @Override
    public String toString() {
        return "TextGeometricTransform(scaleX=" + this.scaleX + ", skewX=" + this.skewX + ")";
    }
}
