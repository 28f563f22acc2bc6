/*
 * Immutable pairing of a StyleSpec with an int of configuration flags, equal only when both the
 * spec and the flags match.
 */
package unnamed;

public final class ImageVectorEntry {
    public final StyleSpec imageVector;
    public final int configFlags;

    public ImageVectorEntry(StyleSpec styleSpec, int i) {
        this.imageVector = styleSpec;
        this.configFlags = i;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof ImageVectorEntry) {
                ImageVectorEntry imageVectorEntry = (ImageVectorEntry) obj;
                if (this.imageVector.equals(imageVectorEntry.imageVector) && this.configFlags == imageVectorEntry.configFlags) {
                    return true;
                }
                return false;
            }
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Hash is 31 times the spec hash plus the flags; for example, a spec hash of 2 and flags
        // of 5 give 67.
        return Integer.hashCode(this.configFlags) + (this.imageVector.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "ImageVectorEntry(imageVector=" + this.imageVector + ", configFlags=" + this.configFlags + ')';
    }
}
