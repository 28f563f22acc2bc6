/*
 * Path command carrying a relative x and y offset, passing 3 to its base, with value equality,
 * hash and string form over both floats.
 */
package unnamed;

public final class RelativeLineTo extends PathCommand {
    public final float dx;
    public final float dy;

    public RelativeLineTo(float dx, float dy) {
        super(3);
        this.dx = dx;
        this.dy = dy;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RelativeLineTo)) {
            return false;
        }
        RelativeLineTo that = (RelativeLineTo) other;
        // Float.compare treats NaN as equal to NaN and 0.0f as different from -0.0f, unlike ==.
        if (Float.compare(this.dx, that.dx) != 0) {
            return false;
        }
        return Float.compare(this.dy, that.dy) == 0;
    }

    @Override
    public final int hashCode() {
        int result = Float.hashCode(this.dx);
        int dyHash = Float.hashCode(this.dy);
        // Equals 31 * hash(dx) + hash(dy).
        return dyHash + (result * 31);
    }

    @Override
    public final String toString() {
        return ViewHelpers.concatFloats("RelativeLineTo(dx=", this.dx, ", dy=", this.dy, ")");
    }
}
