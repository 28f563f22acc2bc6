/*
 * Holds four corner values for a bubble shape, ordered topStart, topEnd, bottomEnd, bottomStart,
 * and gives them value semantics: equality, hashing and a readable string are all built from the
 * same four fields.
 */
package unnamed;

public final class BubbleCorners {
    public final float topStart;
    public final float topEnd;
    public final float bottomEnd;
    public final float bottomStart;
    public static final BubbleCornersCompanion Companion = new BubbleCornersCompanion();

    public BubbleCorners(float topStart, float topEnd, float bottomEnd, float bottomStart) {
        this.topStart = topStart;
        this.topEnd = topEnd;
        this.bottomEnd = bottomEnd;
        this.bottomStart = bottomStart;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BubbleCorners)) {
            return false;
        }
        BubbleCorners bubbleCorners = (BubbleCorners) obj;
        // Compares corner by corner through FloatFormatter.equal instead of ==, so two instances
        // are equal only when all four corners pass that check.
        return FloatFormatter.equal(this.topStart, bubbleCorners.topStart) && FloatFormatter.equal(this.topEnd, bubbleCorners.topEnd) && FloatFormatter.equal(this.bottomEnd, bubbleCorners.bottomEnd) && FloatFormatter.equal(this.bottomStart, bubbleCorners.bottomStart);
    }

    @Override
    public final int hashCode() {
        // Folds the fields in the order topStart, topEnd, bottomEnd with multiplier 31 through
        // ComposeHashUtils.combine, then adds the hash of bottomStart last.
        return Float.hashCode(this.bottomStart) + ComposeHashUtils.combine(this.bottomEnd, ComposeHashUtils.combine(this.topEnd, Float.hashCode(this.topStart) * 31, 31), 31);
    }

    @Override
    public final String toString() {
        String format = FloatFormatter.format(this.topStart);
        String format2 = FloatFormatter.format(this.topEnd);
        String format3 = FloatFormatter.format(this.bottomEnd);
        String format4 = FloatFormatter.format(this.bottomStart);
        // Produces the form BubbleCorners(topStart=..., topEnd=..., bottomEnd=...,
        // bottomStart=...), with each value run through FloatFormatter.format.
        return ComposeHashUtils.buildSuffix(ComposeHashUtils.beginBuilder("BubbleCorners(topStart=", format, ", topEnd=", format2, ", bottomEnd="), format3, ", bottomStart=", format4, ")");
    }
}
