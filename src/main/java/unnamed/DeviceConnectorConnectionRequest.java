/*
 * Immutable value that pairs a connector id with an optional owner and a connect attempt. It gives
 * value-based equality, a matching hash and a readable string form.
 */
package unnamed;

public final class DeviceConnectorConnectionRequest {
    public final String connectorId;
    public final AccountOwner owner;
    public final ConnectFlow attempt;

    public DeviceConnectorConnectionRequest(String connectorId, AccountOwner owner, ConnectFlow attempt) {
        // Calling getClass() on connectorId and attempt throws NullPointerException at
        // construction when either is null; owner is not checked and may be null.
        connectorId.getClass();
        attempt.getClass();
        this.connectorId = connectorId;
        this.owner = owner;
        this.attempt = attempt;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DeviceConnectorConnectionRequest)) {
            return false;
        }
        DeviceConnectorConnectionRequest deviceConnectorConnectionRequest = (DeviceConnectorConnectionRequest) obj;
        if (!ChatNotificationSupport.objectsEqual(connectorId, deviceConnectorConnectionRequest.connectorId)) {
            return false;
        }
        // Owners are compared with objectsEqual here, while hashCode uses only the owner's
        // accountId, so equal owners must share an accountId to hash alike.
        if (!ChatNotificationSupport.objectsEqual(owner, deviceConnectorConnectionRequest.owner)) {
            return false;
        }
        return ChatNotificationSupport.objectsEqual(attempt, deviceConnectorConnectionRequest.attempt);
    }

    @Override
    public final int hashCode() {
        int hashCode = connectorId.hashCode() * 31;
        AccountOwner accountOwner = owner;
        // The hash is (connectorId hash * 31 + owner part) * 31 + attempt hash, and a null owner
        // contributes 0; for example, hashes 2 and 5 with no owner give (62 + 0) * 31 + 5 = 1927.
        return attempt.hashCode() + ((hashCode + (accountOwner == null ? 0 : accountOwner.accountId.hashCode())) * 31);
    }

    @Override
    public final String toString() {
        return "DeviceConnectorConnectionRequest(connectorId=" + connectorId + ", owner=" + owner + ", attempt=" + attempt + ")";
    }
}
