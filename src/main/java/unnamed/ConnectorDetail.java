/*
 * A deep-link event naming one connector, with equality, hash and string form based only on
 * connectorId. A null id makes equals and hashCode throw NullPointerException.
 */
package unnamed;

public final class ConnectorDetail extends DeepLinkEvent {
    public final String connectorId;

    public ConnectorDetail(String str) {
        this.connectorId = str;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof ConnectorDetail) && this.connectorId.equals(((ConnectorDetail) obj).connectorId);
        }
        return true;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        return this.connectorId.hashCode();
    }

    @Override // java.lang.Object
    public final String toString() {
        return HashUtils.concat("ConnectorDetail(connectorId=", this.connectorId, ")");
    }
}
