/*
 * Plain pair of a nullable Float size and a SizeSpec shape, stored without checks.
 */
package unnamed;

public final class FloatWithShape {
    public final Float size;
    public final SizeSpec shape;

    public FloatWithShape(Float size, SizeSpec shape) {
        this.size = size;
        this.shape = shape;
    }
}
