/*
 * Singleton placeholder factory with no spec to give: createSpec rejects a null direction, then
 * always throws UnsupportedOperationException. Equality is by type and the hash is constant.
 */
package unnamed;

import androidx.compose.ui.unit.LayoutDirection;

public final class UnspecifiedOffset implements TimeSpecFactory {
    public static final UnspecifiedOffset INSTANCE = new UnspecifiedOffset();


    @Override
    public final Rect2 createSpec(long j, LayoutDirection layoutDirection) {
        layoutDirection.getClass();
        throw new UnsupportedOperationException();
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof UnspecifiedOffset)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return -664876665;
    }

    @Override
    public final String toString() {
        return "Unspecified";
    }
}
