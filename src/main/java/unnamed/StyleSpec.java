/*
 * Immutable style description: a name, start and end points, a brush, a color, a tile mode and an
 * animation flag, plus a sequential id unique within the process. Equality and hashing cover every
 * field except id, so two specs built separately with the same content compare equal even though
 * their ids differ.
 */
package unnamed;

public final class StyleSpec {
    /**
     * Incremented once per construction, under lock; after Integer.MAX_VALUE instances the id
     * wraps to negative values.
     */
    public static int instanceCount;
    public static final CodecUtil lock = new CodecUtil(29);

    public final String name;
    public final float startX;
    public final float startY;
    public final float endX;
    public final float endY;
    public final TileModeSpec brush;
    public final long color;
    public final int tileMode;
    public final boolean isAnimated;
    public final int id;

    public StyleSpec(String name, float startX, float startY, float endX, float endY, TileModeSpec brush, long color, int tileMode, boolean isAnimated) {
        int id;
        // The lock keeps concurrent constructors from handing out the same id.
        synchronized (lock) {
            id = instanceCount++;
        }
        this.name = name;
        this.startX = startX;
        this.startY = startY;
        this.endX = endX;
        this.endY = endY;
        this.brush = brush;
        this.color = color;
        this.tileMode = tileMode;
        this.isAnimated = isAnimated;
        this.id = id;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof StyleSpec) {
                StyleSpec styleSpec = (StyleSpec) obj;
                if (ChatNotificationSupport.objectsEqual(this.name, styleSpec.name) && FloatFormatter.areEqual(this.startX, styleSpec.startX) && FloatFormatter.areEqual(this.startY, styleSpec.startY) && this.endX == styleSpec.endX && this.endY == styleSpec.endY && this.brush.equals(styleSpec.brush) && Color2.areEqual(this.color, styleSpec.color) && this.tileMode == styleSpec.tileMode && this.isAnimated == styleSpec.isAnimated) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds name, startX, startY, endX and endY in that order, then brush, color, tileMode and
        // isAnimated, multiplying by 31 at each step.
        int result = ComposeHashUtils.hashFloat(this.endY, ComposeHashUtils.hashFloat(this.endX, ComposeHashUtils.hashFloat(this.startY, ComposeHashUtils.hashFloat(this.startX, this.name.hashCode() * 31, 31), 31), 31), 31);
        int unspecified = Color2.UNSPECIFIED_ID;
        return Boolean.hashCode(this.isAnimated) + HashUtils.hashInt(this.tileMode, HashUtils.hashLong((this.brush.hashCode() + result) * 31, 31, this.color), 31);
    }
}
