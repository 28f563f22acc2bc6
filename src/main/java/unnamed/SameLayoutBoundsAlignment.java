/*
 * Stateless singleton TimeSpecFactory whose spec ignores layout direction and is built by
 * unpackRectWithOffset from a zero offset and the given packed value; all instances are equal and
 * share one fixed hash.
 */
package unnamed;

import androidx.compose.ui.unit.LayoutDirection;

public final class SameLayoutBoundsAlignment implements TimeSpecFactory {
    public static final SameLayoutBoundsAlignment INSTANCE = new SameLayoutBoundsAlignment();

    @Override
    public final Rect2 createSpec(long j, LayoutDirection layoutDirection) {
        layoutDirection.getClass();
        return MessageComposables.unpackRectWithOffset(0L, j);
    }

    @Override
    public final boolean equals(Object obj) {
        return this == obj || (obj instanceof SameLayoutBoundsAlignment);
    }

    @Override
    public final int hashCode() {
        return 807724423;
    }

    @Override
    public final String toString() {
        return "SameAsLayoutBounds";
    }
}
