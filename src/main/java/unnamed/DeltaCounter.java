/*
 * A mutable counter whose equality and hash depend only on count. Changing count while the object
 * is in a hash-based collection leaves it under its old hash.
 */
package unnamed;

public final class DeltaCounter {
    public int count = 0;

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DeltaCounter)) {
            return false;
        }
        return this.count == ((DeltaCounter) obj).count;
    }

    public final int hashCode() {
        return Integer.hashCode(this.count);
    }

    public final String toString() {
        return LogUtils.joinWithInt(this.count, "DeltaCounter(count=", ")");
    }
}
