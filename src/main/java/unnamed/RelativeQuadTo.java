/*
 * Immutable relative quadratic path command, holding offsets dx1 and dy1 for the control point and
 * dx2 and dy2 for the end point, and passing 1 to PathCommand. equals compares each field with
 * Float.compare, so NaN equals NaN while 0.0f and -0.0f differ. hashCode folds the four fields in
 * order with multiplier 31.
 */
package unnamed;

public final class RelativeQuadTo extends PathCommand {
    public final float dx1;
    public final float dy1;
    public final float dx2;
    public final float dy2;

    public RelativeQuadTo(final float dx1, final float dy1, final float dx2, final float dy2) {
        super(1);
        this.dx1 = dx1;
        this.dy1 = dy1;
        this.dx2 = dx2;
        this.dy2 = dy2;
    }

    @Override
    public final boolean equals(final Object o) {
        return this == o || (o instanceof RelativeQuadTo && Float.compare(this.dx1, ((RelativeQuadTo)o).dx1) == 0 && Float.compare(this.dy1, ((RelativeQuadTo)o).dy1) == 0 && Float.compare(this.dx2, ((RelativeQuadTo)o).dx2) == 0 && Float.compare(this.dy2, ((RelativeQuadTo)o).dy2) == 0);
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(this.dy2) + ComposeHashUtils.combineFloatHash(this.dx2, ComposeHashUtils.combineFloatHash(this.dy1, Float.hashCode(this.dx1) * 0x1F, 0x1F), 0x1F);
    }

    @Override
    public final String toString() {
        return ComposeHashUtils.startFloatFields("RelativeQuadTo(dx1=", this.dx1, ", dy1=", this.dy1, ", dx2=").append(this.dx2).append(", dy2=").append(this.dy2).append(")")
                .toString();
    }
}
