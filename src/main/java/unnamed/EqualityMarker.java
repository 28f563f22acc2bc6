/*
 * Every EqualityMarker equals every other one and has the fixed hash code -2, so all instances act
 * as a single key.
 */
package unnamed;

public final class EqualityMarker {

    @Override
    public final boolean equals(Object other) {
        if (other instanceof EqualityMarker) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return -2;
    }
}
