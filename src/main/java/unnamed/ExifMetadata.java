/*
 * Immutable pair of a display rotation and a horizontal-flip flag, with equality, hashing and
 * string form over both.
 */
package unnamed;

public final class ExifMetadata {

    public final DisplayRotation orientation;
    public final boolean flippedHorizontally;

    public ExifMetadata(DisplayRotation displayRotation, boolean z) {
        orientation = displayRotation;
        flippedHorizontally = z;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof ExifMetadata)) return false;
            ExifMetadata other = (ExifMetadata) obj;
            // Orientation is compared by reference, not by equals.
            if (orientation != other.orientation) return false;
            if (flippedHorizontally != other.flippedHorizontally) return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // A null orientation would throw here; the flag's hash is added after the 31 multiplier.
        int result = orientation.hashCode() * 31;
        return Boolean.hashCode(flippedHorizontally) + result;
    }

    @Override
    public final String toString() {
        return "ExifMetadata(orientation=" + orientation + ", flippedHorizontally=" + flippedHorizontally + ")";
    }
}
