/*
 * Immutable record of a property map stamped with timestampMs and an optional previousUserId;
 * equality compares the map by content, the timestamp by value and the user id through
 * EqualityUtils.
 */
package unnamed;

import java.util.Map;

public final class Pending {
    public final long timestampMs;
    public final Map properties;
    public final String previousUserId;

    /**
     * Arguments come in the order properties, timestamp, user id, unlike the field declarations.
     */
    public Pending(Map properties, long timestampMs, String previousUserId) {
        this.properties = properties;
        this.timestampMs = timestampMs;
        this.previousUserId = previousUserId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Pending)) {
            return false;
        }
        Pending other = (Pending) obj;
        // properties must be non-null, because its equals method is called directly.
        return this.properties.equals(other.properties) && this.timestampMs == other.timestampMs && EqualityUtils.areEqual(this.previousUserId, other.previousUserId);
    }

    @Override
    public final int hashCode() {
        // The map hash times 31 is mixed with timestampMs in Coroutines.hashLong, then
        // previousUserId's hash is added, or 0 when it is null.
        int e = Coroutines.hashLong(this.properties.hashCode() * 31, 31, this.timestampMs);
        String str = this.previousUserId;
        return e + (str == null ? 0 : str.hashCode());
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Pending(properties=");
        sb.append(this.properties);
        sb.append(", timestampMs=");
        sb.append(this.timestampMs);
        return sb.append(", previousUserId=").append(this.previousUserId).append(")").toString();
    }
}
