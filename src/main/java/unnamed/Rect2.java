/*
 * Immutable float rectangle with value equality, geometry queries and offsets packed into a long.
 * Every packed long holds the x float's raw bits in the high 32 bits and the y float's raw bits in
 * the low 32 bits; contains and unpackAndTranslateFloat read that layout and the getters produce
 * it. Operations that change a rectangle return a new Rect2.
 */
package unnamed;

public final class Rect2 {
    /**
     * Shared rectangle with all four edges at zero, which isEmpty reports as empty.
     */
    public static final Rect2 ZERO = new Rect2(0.0f, 0.0f, 0.0f, 0.0f);
    public final float left;
    public final float top;
    public final float right;
    public final float bottom;

    public Rect2(float left, float top, float right, float bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    /**
     * Each set mask bit keeps the existing edge: 1 keeps left, 4 keeps right, 8 keeps bottom. Top
     * always comes from rect2. Example: mask 5 keeps left and right and takes bottom from f3.
     */
    public static Rect2 copyWith(Rect2 rect2, float f, float f2, float f3, int i) {
        if ((i & 1) != 0) {
            f = rect2.left;
        }
        if ((i & 4) != 0) {
            f2 = rect2.right;
        }
        if ((i & 8) != 0) {
            f3 = rect2.bottom;
        }
        return new Rect2(f, rect2.top, f2, f3);
    }

    public final boolean contains(long j) {
        float fIntBitsToFloat = Float.intBitsToFloat((int) (j >> 32));
        float fIntBitsToFloat2 = Float.intBitsToFloat((int) (j & 4294967295L));
        // Left and top edges are inclusive and right and bottom edges exclusive, so (0,0,10,10)
        // contains (0,5) but not (10,5).
        return fIntBitsToFloat >= this.left & fIntBitsToFloat < this.right & fIntBitsToFloat2 >= this.top & fIntBitsToFloat2 < this.bottom;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Rect2)) {
            return false;
        }
        Rect2 rect2 = (Rect2) other;
        // Float.compare treats NaN as equal to NaN and 0.0 as different from -0.0, and hashCode
        // follows the same rule.
        return Float.compare(this.left, rect2.left) != 0 ? false : Float.compare(this.top, rect2.top) != 0 ? false : Float.compare(this.right, rect2.right) != 0 ? false : Float.compare(this.bottom, rect2.bottom) == 0;
    }

    public final long getCenter() {
        float f = this.left;
        // Midpoint of the horizontal span; for (0,0,10,20) the center packs (5,10).
        float f2 = ((this.right - f) / 2.0f) + f;
        float f3 = this.top;
        return ((long) Float.floatToRawIntBits(f2) << 32) | (Float.floatToRawIntBits(((this.bottom - f3) / 2.0f) + f3) & 4294967295L);
    }

    public final long getCenterBottom() {
        float f = this.right;
        float f2 = this.left;
        float f3 = (f - f2) / 2.0f;
        return ((long) Float.floatToRawIntBits(f2 + f3) << 32) | (Float.floatToRawIntBits(this.bottom) & 4294967295L);
    }

    public final long getBottomRight() {
        return ((long) Float.floatToRawIntBits(this.right) << 32) | (Float.floatToRawIntBits(this.bottom) & 4294967295L);
    }

    /**
     * Packs width and height; inverted edges give negative values.
     */
    public final long getSize() {
        float f = this.right;
        float f2 = this.left;
        float f3 = f - f2;
        float f4 = this.top;
        return ((long) Float.floatToRawIntBits(f3) << 32) | (Float.floatToRawIntBits(this.bottom - f4) & 4294967295L);
    }

    public final long getTopLeft() {
        return ((long) Float.floatToRawIntBits(this.left) << 32) | (Float.floatToRawIntBits(this.top) & 4294967295L);
    }

    public final Rect2 intersect(float f, float f2, float f3, float f4) {
        // Edges are not reordered, so disjoint rectangles give a result with left > right or top >
        // bottom, which isEmpty then reports.
        return new Rect2(Math.max(this.left, f), Math.max(this.top, f2), Math.min(this.right, f3), Math.min(this.bottom, f4));
    }

    public final Rect2 intersect(Rect2 rect2) {
        return new Rect2(Math.max(this.left, rect2.left), Math.max(this.top, rect2.top), Math.min(this.right, rect2.right), Math.min(this.bottom, rect2.bottom));
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(this.bottom) + ComposeHashUtils.hashFloat(this.right, ComposeHashUtils.hashFloat(this.top, Float.hashCode(this.left) * 31, 31), 31);
    }

    public final boolean isEmpty() {
        // A zero-width or zero-height rectangle counts as empty, and so does any inverted one.
        return (this.left >= this.right) | (this.top >= this.bottom);
    }

    public final boolean overlaps(Rect2 other) {
        // Uses strict comparisons, so rectangles that only share an edge do not overlap.
        return (this.left < other.right) & (other.left < this.right) & (this.top < other.bottom) & (other.top < this.bottom);
    }

    public final Rect2 translate(float f, float f2) {
        return new Rect2(this.left + f, this.top + f2, this.right + f, this.bottom + f2);
    }

    /**
     * Shifts all four edges by the packed offset: x moves left and right, y moves top and bottom.
     */
    public final Rect2 unpackAndTranslateFloat(long j) {
        float fIntBitsToFloat = Float.intBitsToFloat((int) (j >> 32)) + this.left;
        float fIntBitsToFloat2 = Float.intBitsToFloat((int) (j & 4294967295L)) + this.top;
        float fIntBitsToFloat3 = Float.intBitsToFloat((int) (j >> 32)) + this.right;
        float fIntBitsToFloat4 = Float.intBitsToFloat((int) (j & 4294967295L)) + this.bottom;
        return new Rect2(fIntBitsToFloat, fIntBitsToFloat2, fIntBitsToFloat3, fIntBitsToFloat4);
    }

    @Override
    public final String toString() {
        // Each edge is formatted with one decimal place.
        String leftText = androidx.compose.ui.geometry.GeometryUtilsKt.toStringAsFixed(this.left, 1);
        String topText = androidx.compose.ui.geometry.GeometryUtilsKt.toStringAsFixed(this.top, 1);
        String rightText = androidx.compose.ui.geometry.GeometryUtilsKt.toStringAsFixed(this.right, 1);
        String bottomText = androidx.compose.ui.geometry.GeometryUtilsKt.toStringAsFixed(this.bottom, 1);
        return ComposeHashUtils.endString(ComposeHashUtils.beginString("Rect.fromLTRB(", leftText, ", ", topText, ", "), rightText, ", ", bottomText, ")");
    }
}
