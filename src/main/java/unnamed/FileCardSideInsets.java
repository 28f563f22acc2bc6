/*
 * Value pair of start and end float insets. Equality compares each float through
 * FloatFormatter.floatsEqual, and the hash combines the two float hashes with 31.
 */
package unnamed;

public final class FileCardSideInsets {

    public final float start;
    public final float end;



    public FileCardSideInsets(float start, float end) {
        this.start = start;
        this.end = end;
    }

    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof FileCardSideInsets)) return false;

        FileCardSideInsets insets = (FileCardSideInsets) other;
        if (!FloatFormatter.floatsEqual(this.start, insets.start)) return false;
        if (!FloatFormatter.floatsEqual(this.end, insets.end)) return false;
        return true;
    }

    public int hashCode() {
        int result = Float.hashCode(this.start);
        // Float.hashCode(start) * 31 + Float.hashCode(end); for start 0 and end 0 the result is 0,
        // because Float.hashCode(0f) is 0.
        return result * 31 + Float.hashCode(this.end);
    }

    public String toString() {
        // Produces "FileCardSideInsets(start=..., end=...)", with both values formatted by
        // FloatFormatter.formatFloat.
        return ComposeHashUtils.concat("FileCardSideInsets(start=", FloatFormatter.formatFloat(this.start), ", end=", FloatFormatter.formatFloat(this.end), ")");
    }
}
