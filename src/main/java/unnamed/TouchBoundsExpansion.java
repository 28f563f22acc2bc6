/*
 * Fixed touch bounds expansion of 10 start, 40 top, 10 end and 40 bottom dp, marked
 * layout-direction aware.
 */
package unnamed;

public final class TouchBoundsExpansion {

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // The outcome depends only on whether other is a TouchBoundsExpansion, since the remaining
        // checks compare constants with themselves.
        return other instanceof TouchBoundsExpansion
            && FloatFormatter.isEqualDp(10.0f, 10.0f)
            && FloatFormatter.isEqualDp(40.0f, 40.0f)
            && FloatFormatter.isEqualDp(10.0f, 10.0f)
            && FloatFormatter.isEqualDp(40.0f, 40.0f);
    }

    @Override
    public final int hashCode() {
        // Built only from constants, so every instance has the same hash.
        return Boolean.hashCode(true) + ComposeHashUtils.combineHash(40.0f, ComposeHashUtils.combineHash(10.0f, ComposeHashUtils.combineHash(40.0f, Float.hashCode(10.0f) * 31, 31), 31), 31);
    }

    @Override
    public final String toString() {
        String start = FloatFormatter.formatDp(10.0f);
        String top = FloatFormatter.formatDp(40.0f);
        String end = FloatFormatter.formatDp(10.0f);
        String bottom = FloatFormatter.formatDp(40.0f);
        // Gives DpTouchBoundsExpansion(start=..., top=..., end=..., bottom=...,
        // isLayoutDirectionAware=true) with the formatted dp values.
        return ComposeHashUtils.joinFinal(ComposeHashUtils.joinPart("DpTouchBoundsExpansion(start=", start, ", top=", top, ", end="), end, ", bottom=", bottom, ", isLayoutDirectionAware=true)");
    }
}
