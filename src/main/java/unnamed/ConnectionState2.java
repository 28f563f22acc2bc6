/*
 * Immutable pair of a connected flag and an optional IndexedItem2 owner, compared and hashed on
 * both fields. Its toString prints the name ConnectionState rather than the class name.
 */
package unnamed;

public final class ConnectionState2 {
    public final boolean connected;
    public final IndexedItem2 owner;

    public ConnectionState2(boolean connected, IndexedItem2 owner) {
        this.connected = connected;
        this.owner = owner;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ConnectionState2)) {
            return false;
        }
        ConnectionState2 connectionState2 = (ConnectionState2) obj;
        if (this.connected != connectionState2.connected) {
            return false;
        }
        return ChatNotificationSupport.objectsEqual(this.owner, connectionState2.owner);
    }

    @Override
    public final int hashCode() {
        // Computes Boolean.hashCode(connected) * 31 plus the owner's hash, or 0 for a null owner;
        // for example, true with a null owner gives 1231 * 31 = 38161.
        int connectedHash = Boolean.hashCode(this.connected) * 31;
        IndexedItem2 indexedItem2 = this.owner;
        return connectedHash + (indexedItem2 == null ? 0 : indexedItem2.hashCode());
    }

    @Override
    public final String toString() {
        return "ConnectionState(connected=" + this.connected + ", owner=" + this.owner + ")";
    }
}
