/*
 * Immutable value pairing a connector's id and name with the connection request to be made.
 * equals, hashCode and toString all take in all three fields.
 */
package unnamed;

public final class PendingDeviceConnect {
    public final String connectorId;
    public final String connectorName;
    public final DeviceConnectorConnectionRequest connection;

    public PendingDeviceConnect(String connectorId, String connectorName, DeviceConnectorConnectionRequest connection) {
        // getClass() throws NullPointerException for a null id or name, so bad input fails at
        // construction; connection is stored as given.
        connectorId.getClass();
        connectorName.getClass();
        this.connectorId = connectorId;
        this.connectorName = connectorName;
        this.connection = connection;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PendingDeviceConnect)) {
            return false;
        }
        PendingDeviceConnect that = (PendingDeviceConnect) other;
        if (!ComposeSupport.areEqual(this.connectorId, that.connectorId) || !ComposeSupport.areEqual(this.connectorName, that.connectorName) || !this.connection.equals(that.connection)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The id hash times 31, the constant 31 and the name go into AppUtils.mixHash, and the
        // connection's hash is added to the result, so each of the three fields feeds the final
        // value.
        int partial = AppUtils.mixHash(this.connectorId.hashCode() * 31, 31, this.connectorName);
        return this.connection.hashCode() + partial;
    }

    @Override
    public final String toString() {
        return "PendingDeviceConnect(connectorId=" + this.connectorId + ", connectorName=" + this.connectorName + ", connection=" + this.connection + ")";
    }
}
