/*
 * Value pairing a connected flag with an optional CachedSnapshot owner; equals and hashCode cover
 * both fields, a null owner hashes to 0, and toString labels the value ConnectionState.
 */
package unnamed;

public final class OwnerConnectionState {
    public final boolean connected;
    public final CachedSnapshot owner;

    public OwnerConnectionState(boolean connected, CachedSnapshot owner) {
        this.connected = connected;
        this.owner = owner;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OwnerConnectionState)) {
            return false;
        }
        OwnerConnectionState other = (OwnerConnectionState) obj;
        if (this.connected != other.connected) {
            return false;
        }
        return EqualityUtils.areEqual(this.owner, other.owner);
    }

    @Override
    public final int hashCode() {
        // Example: connected true with a null owner gives 1231 * 31 = 38161.
        int result = Boolean.hashCode(this.connected) * 31;
        CachedSnapshot snapshot = this.owner;
        return result + (snapshot == null ? 0 : snapshot.hashCode());
    }

    @Override
    public final String toString() {
        return "ConnectionState(connected=" + this.connected + ", owner=" + this.owner + ")";
    }
}
