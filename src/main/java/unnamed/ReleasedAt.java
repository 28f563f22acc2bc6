/*
 * Value type recording an uptime in milliseconds. Equality and hashing depend only on that number,
 * so two ReleasedAt(500) objects are equal and share a hash, while the class check rejects other
 * ReleaseInfo types.
 */
package unnamed;

public final class ReleasedAt implements ReleaseInfo {
    public final long uptimeMillis;

    public ReleasedAt(long uptimeMillis) {
        this.uptimeMillis = uptimeMillis;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ReleasedAt)) {
            return false;
        }
        return this.uptimeMillis == ((ReleasedAt) obj).uptimeMillis;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.uptimeMillis);
    }

    @Override
    public final String toString() {
        return ViewHelpers.concatLong(this.uptimeMillis, "Released(uptimeMillis=", ")");
    }
}
